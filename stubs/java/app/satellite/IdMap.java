// Stands in for the collection library's MutableIntObjectMap as app.satellite names it.
package app.satellite;

import java.util.HashMap;

public final class IdMap extends HashMap<Integer, Object> {
    /** The default capacity; the argument only stands for the default-argument form. */
    public IdMap(Object defaults) {
    }
}
