/*
 * Routes an activity's onCreate into managed code and otherwise keeps base-class behaviour.
 * Loading the class registers the one native method. Constructing an instance of exactly this
 * class activates its managed peer. The reference methods let the runtime pin Java objects in
 * refList and later drop them all at once.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AboutActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Setting.AboutActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                AboutActivity.class, __md_methods);
    }

    public AboutActivity() throws Throwable {
        // A subclass skips this call, so its own constructor can activate its own managed type
        // instead.
        if (getClass() == AboutActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Setting.AboutActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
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
        // Each call appends, so the same object added twice is held twice until the next clear.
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
