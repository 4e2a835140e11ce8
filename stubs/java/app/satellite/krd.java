// Stands in for Kotlin's ranges helpers (coerceIn j), KClass.java (v) and AutoCloseable.closeFinally (y)
// under app.satellite's name krd, and for kotlinx.coroutines' JobKt.isActive (P).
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

    /** JobKt.isActive of a coroutine context (QuotaEnforcerCoroutine 1's frame loop). */
    public static boolean P(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** AutoCloseable?.closeFinally(cause) */
    public static void y(TraceSpan span, Throwable cause) {
        if (span == null) return;
        if (cause == null) {
            span.close();
            return;
        }
        try {
            span.close();
        } catch (RuntimeException t) {
            cause.addSuppressed(t);
        }
    }

    private krd() {
    }
}
