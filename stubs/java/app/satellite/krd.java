// Stands in for Kotlin's ranges helpers (coerceIn j) and KClass.java (v) under app.satellite's name krd.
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

    private krd() {
    }
}
