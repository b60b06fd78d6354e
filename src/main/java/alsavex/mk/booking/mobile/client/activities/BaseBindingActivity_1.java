/*
 * Java peer for a managed activity base type. The static block registers the class and its empty
 * method table with the runtime once, when the class loads. The constructor activates the managed
 * type only for direct instances. The two reference methods let the runtime's collector keep
 * objects reachable through refList.
 */
package alsavex.mk.booking.mobile.client.activities;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer for the screens' generic managed base activity. It overrides no Java methods, so its
 * method table is empty and every callback is Android's own.
 */
public class BaseBindingActivity_1 extends Activity implements IGCUserPeer {
    /**
     * Method table of name:signature:handler lines that Runtime.register splits; it is empty here,
     * so registration binds no native methods.
     */
    static final String __md_methods;
    /**
     * Stays null until the first monodroidAddReference, so a peer that never received a reference
     * holds no list.
     */
    ArrayList refList;

    // Registers this Java peer with the managed type in the Mono runtime
    static {
        __md_methods = "";
        // Runs before any constructor, so the managed type is already registered when
        // TypeManager.Activate checks it; in the TypeManager shown, an unregistered type throws
        // IllegalStateException.
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.BaseBindingActivity`1, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                BaseBindingActivity_1.class, __md_methods);
    }

    public BaseBindingActivity_1() throws Throwable {
        // Every screen is built through here, and each activates its own managed type instead.
        if (getClass() == BaseBindingActivity_1.class) {
            // The empty signature and empty argument array match this no-argument constructor.
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.BaseBindingActivity`1, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Duplicates are kept: adding the same object twice stores it twice.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing before any add is a no-op and leaves refList null rather than creating an empty
        // list.
        if (refList != null) {
            refList.clear();
        }
    }
}
