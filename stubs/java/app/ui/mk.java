// Stands in for AndroidX collection's ArrayMap under app.ui's name mk (Room's relation loaders
// pass their keys through one, a batch at a time): the ArrayMap stand-in, whose size is also the
// field f; c(i) is the key and f(i) the value at index i.
package app.ui;

import androidx.collection.ArrayMap;

public class mk extends ArrayMap<Object, Object> {
    /** size */
    public int f;

    public mk(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        f = size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object value = super.removeAt(index);
        f = size();
        return value;
    }

    @Override
    public void clear() {
        super.clear();
        f = 0;
    }

    /** keyAt */
    public Object c(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public Object f(int index) {
        return valueAt(index);
    }
}
