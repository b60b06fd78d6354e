/*
 * Connects an activity to a managed type that handles its onCreate. Registration names that one
 * native method. The constructor activates the managed peer only when the runtime class is exactly
 * this one. onCreate forwards the saved-state bundle. refList stores Java references on the
 * runtime's behalf.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NotificationSettingsActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        // With onCreate as the only entry, every other callback uses the inherited Java
        // implementation.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Setting.NotificationSettingsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                NotificationSettingsActivity.class, __md_methods);
    }

    public NotificationSettingsActivity() throws Throwable {
        if (getClass() == NotificationSettingsActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Setting.NotificationSettingsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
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
        // The list is emptied but kept, so later adds reuse it. If nothing was ever added, the
        // list is still null and this does nothing.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}
