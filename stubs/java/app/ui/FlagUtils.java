// Stand-in for the in-house flag library's default of a duration flag, under the name app.ui uses.
package app.ui;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** A duration flag's default: the duration message's default instance. */
    public static FlagHandle defaultValue() {
        return FlagHandle.INSTANCE;
    }

    /** Kotlin's lazy(mode, initializer) under app.ui's name: the initializer's value, made on first get and kept. */
    public static BatteryManagerSupplier lazyOf(int mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyProvider(initializer);
    }

    /** An instance's value: a duration flag's default, as defaultValue() gives it. */
    public Object createValue() {
        return defaultValue();
    }

    /** Kotlin's copyOfRange bound check: toIndex may not pass the size. */
    public static void checkIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Guava's Sets.intersection: the elements of the set that the collection also holds. */
    public static java.util.Set intersect(java.util.Set set, java.util.Collection other) {
        java.util.Set result = new java.util.LinkedHashSet(set);
        result.retainAll(other);
        return result;
    }

    /** Guava's ImmutableSet.copyOf. */
    public static java.util.Set asSet(java.util.Collection values) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(values));
    }
}
