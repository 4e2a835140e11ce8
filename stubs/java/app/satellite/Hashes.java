// Stands in for Guava's ImmutableList under app.satellite's name Hashes: a fixed list of elements.
package app.satellite;

import java.util.AbstractList;

public class Hashes extends AbstractList<Object> {
    private final Object[] elements;

    Hashes(Object[] elements) {
        this.elements = elements;
    }

    /** ImmutableList.copyOf */
    public static Hashes of(Object... elements) {
        return new Hashes(elements.clone());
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
