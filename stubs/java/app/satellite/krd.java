// Stands in for Kotlin's ranges helpers (coerceIn j), KClass.java (v) and kotlinx.coroutines'
// JobKt.isActive (P) under app.satellite's name krd.
package app.satellite;

import kotlin.coroutines.CoroutineContext;

public final class krd {
    /** Float.coerceIn(min, max) */
    public static float j(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** KClass.java */
    public static Class<?> v(ksj kclass) {
        return kclass.javaClass();
    }

    public static boolean P(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    private krd() {
    }
}
