/*
 * Binds an activity to a managed type in the Mono runtime and adds no Java-side behaviour. Loading
 * the class registers it, and constructing it activates the managed peer. The two reference
 * methods let the runtime keep Java objects reachable through refList. No lifecycle method is
 * overridden, because __md_methods is empty.
 */
package alsavex.mk.booking.mobile.client.activities.geolocation;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AddressPickerContainerActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer with the managed type in the Mono runtime
    static {
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.GeoLocation.AddressPickerContainerActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                AddressPickerContainerActivity.class, __md_methods);
    }

    public AddressPickerContainerActivity() throws Throwable {
        // The exact-class check leaves activation to a subclass's own constructor, so a subclass
        // instance is not bound to this managed type.
        if (getClass() == AddressPickerContainerActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.GeoLocation.AddressPickerContainerActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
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
}
