// Stands in for the base library's builder of an immutable set.
package app.satellite;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSetBuilder {
    private final Set<Object> elements = new LinkedHashSet<>();

    /**
     * A null element is kept here, unlike Guava's ImmutableSet.Builder, which throws
     * NullPointerException.
     */
    public FrozenSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenSetBuilder addAll(Collection<?> more) {
        elements.addAll(more);
        return this;
    }

    public FrozenSet build() {
        return elements.isEmpty() ? EmptyFrozenSet.INSTANCE : new FrozenSet(elements);
    }
}
