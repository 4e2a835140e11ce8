// Stands in for AndroidX collection's ArrayMap under app.ui's name mk (Room's relation loaders
// pass their keys through one, a batch at a time): entries in insertion order, a key put again
// keeps its place; f is the size, c(i) the key and f(i) the value at index i.
package app.ui;

import java.util.ArrayList;

public class mk {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    /** size */
    public int f;

    public mk(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        f = keys.size();
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        f = 0;
    }

    /** keyAt */
    public Object c(int index) {
        return keys.get(index);
    }

    /** valueAt */
    public Object f(int index) {
        return values.get(index);
    }
}
