/*
 * Checks the reference-keeping contract on the base peer and on every activity the packaged
 * manifest declares. Each peer is built through its no-argument constructor, and its refList is
 * then read by reflection around calls to the two IGCUserPeer methods.
 */
package alsavex.mk.booking.mobile.client.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.ActivityInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferencesTest {
    @Test
    public void eachPeerKeepsEveryReferenceUntilCleared() throws Exception {
        List<Class<?>> peers = new ArrayList<>(List.of(BaseBindingActivity_1.class));
        for (ActivityInfo screen : ScreenLauncher.declaredScreens()) {
            peers.add(Class.forName(screen.name));
        }
        Object reference = new Object();
        for (Class<?> type : peers) {
            IGCUserPeer peer = (IGCUserPeer) type.getDeclaredConstructor().newInstance();
            // getDeclaredField finds only fields declared on that exact class, so this throws for
            // any screen class that does not declare its own refList.
            Field refList = type.getDeclaredField("refList");
            refList.setAccessible(true);
            peer.monodroidClearReferences();
            // A clear on a fresh peer must leave the field null, showing that only an add creates
            // the list.
            assertNull(type.getName(), refList.get(peer));
            peer.monodroidAddReference(reference);
            peer.monodroidAddReference(reference);
            // The same object added twice must appear twice.
            assertEquals(type.getName(), List.of(reference, reference), refList.get(peer));
            peer.monodroidClearReferences();
            assertEquals(type.getName(), List.of(), refList.get(peer));
        }
    }
}
