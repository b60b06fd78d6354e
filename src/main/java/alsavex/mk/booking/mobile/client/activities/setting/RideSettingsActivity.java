/*
 * Binds an activity to its managed type without overriding any Android callback, so the empty
 * __md_methods registers no natives. The constructor activates the managed peer for this exact
 * class. The add and clear methods manage refList for the runtime.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RideSettingsActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer with the managed type in the Mono runtime
    static {
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Setting.RideSettingsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                RideSettingsActivity.class, __md_methods);
    }

    public RideSettingsActivity() throws Throwable {
        if (getClass() == RideSettingsActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Setting.RideSettingsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Entries stay until monodroidClearReferences runs. A null argument is stored like any
        // other value.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
