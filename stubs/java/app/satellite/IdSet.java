// Stands in for the collection library's MutableIntSet as app.satellite names it.
package app.satellite;

import java.util.HashSet;

public final class IdSet extends HashSet<Integer> {
    /** The default capacity; the argument only stands for the default-argument form. */
    public IdSet(Object defaults) {
    }

    /** The ids held, as the feature restrictor reads them. */
    public java.util.Set<Integer> getIds() {
        return this;
    }
}
