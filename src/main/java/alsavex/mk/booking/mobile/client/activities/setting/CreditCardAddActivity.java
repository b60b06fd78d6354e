/*
 * Sends an activity's onDestroy and onActivityResult to managed code. It does not override
 * onCreate, which stays with the base class. The static block registers both natives with their
 * handler getters. Each override forwards its arguments unchanged. The constructor activates the
 * managed peer for this exact class, and refList keeps Java objects alive on the runtime's
 * request.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import android.content.Intent;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CreditCardAddActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer and its overridden methods with the Mono runtime
    static {
        // The (IILandroid/content/Intent;)V signature means two ints and an Intent returning void,
        // which matches the onActivityResult override.
        __md_methods = "n_onDestroy:()V:GetOnDestroyHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Setting.CreditCardAddActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                CreditCardAddActivity.class, __md_methods);
    }

    public CreditCardAddActivity() throws Throwable {
        if (getClass() == CreditCardAddActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Setting.CreditCardAddActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode reach the managed handler as received, and a null data Intent
        // is passed on without a check.
        n_onActivityResult(requestCode, resultCode, data);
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

    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);

    private native void n_onDestroy();
}
