// Stands in for the collection library's MutableIntSet as app.satellite names it.
package app.satellite;

import java.util.HashSet;

public final class IdSet extends HashSet<Integer> {
    /** Where the ids are read from each time they are asked for; none for a set of its own. */
    private final java.util.function.Supplier<? extends java.util.Collection<?>> source;

    /** The default capacity; the argument only stands for the default-argument form. */
    public IdSet(Object defaults) {
        this.source = null;
    }

    private IdSet(java.util.function.Supplier<? extends java.util.Collection<?>> source, Object defaults) {
        this.source = source;
    }

    /** The ids of a configuration value (a flag's list), as it stands when they are read. */
    public static IdSet of(java.util.function.Supplier<? extends java.util.Collection<?>> source) {
        return new IdSet(source, null);
    }

    /** The ids held, as the feature restrictor reads them. */
    @SuppressWarnings("unchecked")
    public java.util.Set<Integer> getIds() {
        return source == null ? this : new HashSet<>((java.util.Collection<Integer>) source.get());
    }
}
