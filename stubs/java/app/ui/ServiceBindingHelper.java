/*
 * Stand-in for Guava's one-element immutable set, under the name app.ui uses: the gateway peer's
 * set of bind handlers, which holds the one handler it is built with (also app.satellite's ReadOnlySet,
 * whose newIterator is its iterator).
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class ServiceBindingHelper extends AbstractSet<Object> implements app.satellite.ReadOnlySet {
    private final Object element;

    public ServiceBindingHelper(Object element) {
        this.element = Objects.requireNonNull(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public Iterator<Object> newIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
