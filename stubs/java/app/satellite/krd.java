// Stands in for Kotlin's ranges helpers (coerceIn j) KClass.java (v) and AutoCloseable.closeFinally (y) under app.satellite's name krd.
package app.satellite;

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
