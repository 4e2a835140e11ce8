/*
 * Stand-in for Guava's ImmutableSet.Builder, under the name app.ui uses: add (or setConstraints,
 * for a worker's constraint set) an element; build the unmodifiable set.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JobResult {
    private final Set<Object> elements;

    public JobResult(int expectedSize) {
        this.elements = new LinkedHashSet<>(Math.max(expectedSize, 4));
    }

    public JobResult add(Object element) {
        elements.add(element);
        return this;
    }

    public JobResult setConstraints(Object constraint) {
        return add(constraint);
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
