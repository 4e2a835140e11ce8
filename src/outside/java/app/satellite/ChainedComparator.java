/*
 * Orders values with a primary comparator applied to the whole objects. Ties are broken by a
 * secondary comparator applied to each SortableEntry's item, so tied arguments must be
 * SortableEntry instances.
 */
package app.satellite;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    final Comparator first;
    final Comparator second;

    public ChainedComparator(Comparator comparator, Comparator comparator2) {
        this.first = comparator;
        this.second = comparator2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.first.compare(obj, obj2);
        return compare != 0 ? compare : this.second.compare(((SortableEntry) obj).item, ((SortableEntry) obj2).item);
    }
}
