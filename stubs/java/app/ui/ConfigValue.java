/*
 * Stand-in for the in-house flag library's typed flag value, under the name app.ui uses: a provider
 * of the flag's current value.
 */
package app.ui;

import javax.inject.Provider;

public interface ConfigValue<T> extends Provider<T> {
    /** The flag's value, as Kotlin callers read it (flag()). */
    default T invoke() {
        return get();
    }

    /** The value as an on/off flag: on only when it is true. */
    default Boolean readFlag() {
        return Boolean.TRUE.equals(get());
    }

    /** A value that holds the one given (Guava's Optional.of under this name: AccountStoreUtil's store serializer). */
    static ConfigValue of(Object value) {
        java.util.Objects.requireNonNull(value);
        return () -> value;
    }

    /** A value that holds a copy of the list (Guava's ImmutableList.copyOf under this name). */
    static ConfigValue from(java.util.List values) {
        java.util.List copy = java.util.List.copyOf(values);
        return () -> copy;
    }
}
