/*
 * Runs an activity's creation and teardown in a managed type. Registration lists n_onCreate and
 * n_onDestroy, so the runtime can link those natives to managed handlers. The public overrides
 * pass their calls straight through. Construction activates the managed peer only for this exact
 * class. refList is grown and cleared by the runtime through the two reference methods.
 */
package alsavex.mk.booking.mobile.client.activities.history;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HistoryDetailActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.History.HistoryDetailActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                HistoryDetailActivity.class, __md_methods);
    }

    public HistoryDetailActivity() throws Throwable {
        if (getClass() == HistoryDetailActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.History.HistoryDetailActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle passes through unchanged, and no super call happens in Java. Base-class
        // onCreate therefore runs only if the native handler invokes it.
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
