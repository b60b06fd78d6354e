/*
 * Pairs an activity with its managed counterpart and adds no Java logic. The static block
 * registers the class with an empty method list, and the constructor activates the managed peer.
 * refList holds whatever objects the runtime asks this instance to keep alive.
 */
package alsavex.mk.booking.mobile.client.activities.geolocation;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocationDetailActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this Java peer with the managed type in the Mono runtime
    static {
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.GeoLocation.LocationDetailActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                LocationDetailActivity.class, __md_methods);
    }

    public LocationDetailActivity() throws Throwable {
        if (getClass() == LocationDetailActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.GeoLocation.LocationDetailActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.18239, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // refList is created on the first add, so an instance that never receives a reference
        // allocates no list. Duplicates and null are stored exactly as given.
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
