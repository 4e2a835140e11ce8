// Stands in for Guava's ImmutableList (as app.satellite names it): a list that cannot be changed.
package app.satellite;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImmutableList<E> extends AbstractList<E> {
    private final List<E> items;

    public ImmutableList(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
