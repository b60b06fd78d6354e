/*
 * Delegates an activity's onCreate to a managed handler registered when the class loads. The
 * constructor activates the managed peer unless a subclass is being built. The Java override
 * passes the bundle straight to the native method. The reference methods let the runtime keep Java
 * objects reachable through refList and release them together.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class OverduePaymentActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Setting.OverduePaymentActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                OverduePaymentActivity.class, __md_methods);
    }

    public OverduePaymentActivity() throws Throwable {
        // getClass() is the runtime class, so this is false for a subclass, which performs its own
        // activation.
        if (getClass() == OverduePaymentActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Setting.OverduePaymentActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Nothing runs in Java before or after the native call, so the whole of onCreate,
        // including any super call, is decided in managed code.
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
