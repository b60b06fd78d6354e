/*
 * Moves an activity's onCreate into managed code while the base class handles the remaining
 * callbacks. The static block registers the native with its handler getter. The constructor
 * activates the managed peer only for this exact class. onCreate forwards its bundle. refList
 * collects Java objects the runtime wants kept reachable until it clears them.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class UserTaxiHailNetworkSettingsActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        // The handler getter name after the last colon is what the runtime uses to reach the
        // managed onCreate implementation.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Setting.UserTaxiHailNetworkSettingsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                UserTaxiHailNetworkSettingsActivity.class, __md_methods);
    }

    public UserTaxiHailNetworkSettingsActivity() throws Throwable {
        if (getClass() == UserTaxiHailNetworkSettingsActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Setting.UserTaxiHailNetworkSettingsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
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
}
