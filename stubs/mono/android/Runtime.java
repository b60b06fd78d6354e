// Stand-in for the Mono for Android runtime, which cannot be had here. It records the managed
// types that peers register and binds each native method that a peer's method table names, through
// JNI (monodroid.c), to a handler. No managed code runs: the handler logs the managed handler it
// stands for, then calls the Java base method, as a managed override that calls base does.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    static final String TAG = "monodroid";

    // The registered managed types, and the one that each activated peer is paired with
    static final Set<String> types = ConcurrentHashMap.newKeySet();
    static final Map<Object, String> instances = Collections.synchronizedMap(new WeakHashMap<>());

    // (peer class, native name + JNI signature) -> the managed handler bound to it
    private static final Map<List<Object>, String> handlers = new ConcurrentHashMap<>();
    private static final StackWalker walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    public static void register(String managedType, Class nativeClass, String methods) {
        // Each entry is name:JNI signature:handler, ended by a newline
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] parts = entry.split(":");
            bind(nativeClass, parts[0], parts[1]);
            handlers.put(List.of(nativeClass, parts[0] + parts[1]), parts[2]);
        }
        types.add(managedType);
    }

    private static native void bind(Class<?> nativeClass, String name, String signature);

    // Called by the trampolines in monodroid.c, one for each signature in use
    static void invoke(Object peer) throws Throwable {
        dispatch(peer);
    }

    static void invoke(Object peer, Object arg) throws Throwable {
        dispatch(peer, arg);
    }

    static void invoke(Object peer, int arg0, int arg1, Object arg2) throws Throwable {
        dispatch(peer, arg0, arg1, arg2);
    }

    private static void dispatch(Object peer, Object... args) throws Throwable {
        // The first frame outside this class is the peer's native method that was called
        StackWalker.StackFrame caller = walker.walk(frames -> frames
                .filter(frame -> frame.getDeclaringClass() != Runtime.class).findFirst()).orElseThrow();
        Class<?> peerClass = caller.getDeclaringClass();
        String name = caller.getMethodName();
        Log.i(TAG, handlers.get(List.of(peerClass, name + caller.getDescriptor())) + " "
                + Arrays.toString(args) + " on " + instances.get(peer));
        MethodHandles.privateLookupIn(peerClass, MethodHandles.lookup())
                .findSpecial(peerClass.getSuperclass(), name.substring("n_".length()), caller.getMethodType(), peerClass)
                .bindTo(peer).invokeWithArguments(args);
    }
}
