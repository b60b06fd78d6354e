// Stand-in for the Mono for Android runtime, which cannot be had here: the interface by which its
// collector keeps the objects that a Java peer's managed instance refers to reachable.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
