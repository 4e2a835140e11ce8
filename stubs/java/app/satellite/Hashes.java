// Stands in for Guava's ImmutableList under app.satellite's name Hashes: a fixed list of elements.
package app.satellite;

import java.util.AbstractList;

public class Hashes extends AbstractList<Object> {
    private final Object[] elements;

    Hashes(Object[] elements) {
        this.elements = elements;
    }

    /** The expected size a Guava builder starts with (read, not used). */
    public static final int DEFAULT_SEED = 4;

    /** ImmutableList.copyOf a list. */
    public static Hashes hashOf(java.util.List<?> list) {
        return of(list.toArray());
    }

    /** ImmutableList.copyOf */
    public static Hashes of(Object... elements) {
        return new Hashes(elements.clone());
    }

    /** ImmutableList.of one element. */
    public static Hashes listOf(Object element) {
        return of(element);
    }

    /** ImmutableList.of two elements. */
    public static Hashes pairOf(Object first, Object second) {
        return of(first, second);
    }

    /** ImmutableList.copyOf a list. */
    public static Hashes copyOf(Hashes list) {
        return of(list.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
