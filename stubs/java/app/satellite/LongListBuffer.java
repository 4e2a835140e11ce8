// Stands in for the collection library's MutableLongList as app.satellite names it: a long array
// and how many of its slots are in use.
package app.satellite;

import java.util.Arrays;

public final class LongListBuffer {
    public long[] content;
    public int size;

    public LongListBuffer(int initialCapacity) {
        content = new long[initialCapacity];
    }

    /** The default capacity; the argument only stands for the default-argument form. */
    public LongListBuffer(Object defaults) {
        this(16);
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
