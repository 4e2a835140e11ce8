// Stands in for the base library's immutable set: keeps its elements in the order they were added
// (also under the name ReadOnlySet, whose newIterator is its iterator).
package app.satellite;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class FrozenSet extends AbstractSet<Object> implements ReadOnlySet {
    /** RegularImmutableSet.EMPTY */
    public static final FrozenSet EMPTY = new FrozenSet(Collections.emptySet());

    private final Set<Object> elements;

    FrozenSet(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    /** ImmutableSet.builderWithExpectedSize */
    public static FrozenSetBuilder builderWithExpectedSize(int expectedSize) {
        return new FrozenSetBuilder();
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public Iterator<Object> newIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
