/*
 * Gives an activity a managed onCreate while leaving every other lifecycle method to the Java base
 * class. The static block registers the single native method, and the constructor activates the
 * managed peer. onCreate forwards its bundle to that native method. refList holds the references
 * the runtime adds, until it clears them.
 */
package alsavex.mk.booking.mobile.client.activities.history;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HistoryListActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        // Only onCreate is listed, so onDestroy and the rest stay with BaseBindingActivity_1.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.History.HistoryListActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                HistoryListActivity.class, __md_methods);
    }

    public HistoryListActivity() throws Throwable {
        if (getClass() == HistoryListActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.History.HistoryListActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is made lazily on the first reference.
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
