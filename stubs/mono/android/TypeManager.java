// Stand-in for the Mono for Android runtime, which cannot be had here: activation pairs a Java peer
// with its registered managed type. No managed code runs, so no managed instance is built.
package mono.android;

import android.util.Log;

public final class TypeManager {
    private TypeManager() {
    }

    public static void Activate(String typeName, String sig, Object instance, Object[] parameterList) {
        if (!Runtime.types.contains(typeName)) {
            throw new IllegalStateException("Managed type not registered: " + typeName);
        }
        Runtime.instances.put(instance, typeName);
        Log.i(Runtime.TAG, "Activate " + typeName + " for " + instance.getClass().getName());
    }
}
