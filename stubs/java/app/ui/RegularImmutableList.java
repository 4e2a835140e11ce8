/*
 * Stands in for Guava's RegularImmutableList under app.ui's name: a list that keeps its size in a
 * field, as the account store's cleanup reads it.
 */
package app.ui;

import java.util.AbstractList;
import java.util.List;

public final class RegularImmutableList extends AbstractList {
    public final int size;
    private final List items;

    RegularImmutableList(List items) {
        this.items = items;
        this.size = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
