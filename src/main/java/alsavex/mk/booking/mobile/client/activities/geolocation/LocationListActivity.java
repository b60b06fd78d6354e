/*
 * Hands an activity's onCreate and onDestroy to managed code. The static block registers both
 * native methods with their handler names. Each Java override only forwards to its native twin.
 * The constructor activates the managed peer before Android can call either lifecycle method.
 * refList keeps Java objects reachable for as long as the runtime has not cleared them.
 */
package alsavex.mk.booking.mobile.client.activities.geolocation;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocationListActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        // Each newline-terminated entry gives the native method name, its JNI signature and the
        // managed handler getter. Adding an override therefore needs both an entry here and a
        // matching private native declaration.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.GeoLocation.LocationListActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                LocationListActivity.class, __md_methods);
    }

    public LocationListActivity() throws Throwable {
        if (getClass() == LocationListActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.GeoLocation.LocationListActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();
}
