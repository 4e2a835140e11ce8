// Stands in for protobuf-lite's IntList: a is the shared empty, frozen list; b says whether a list
// may change; a() makes a changeable copy.
package app.emergency;

import java.util.ArrayList;
import java.util.Collection;

public final class IntList extends ArrayList<Integer> {
    public static final IntList a = new IntList(false);
    public final boolean b;

    public IntList(boolean modifiable) {
        this.b = modifiable;
    }

    public IntList a() {
        IntList copy = new IntList(true);
        copy.addAll0(this);
        return copy;
    }

    private void addAll0(Collection<Integer> items) {
        super.addAll(items);
    }

    @Override
    public boolean add(Integer value) {
        if (!b) throw new UnsupportedOperationException();
        return super.add(value);
    }

    @Override
    public Integer set(int index, Integer value) {
        if (!b) throw new UnsupportedOperationException();
        return super.set(index, value);
    }

    @Override
    public boolean addAll(Collection<? extends Integer> items) {
        if (!b) throw new UnsupportedOperationException();
        return super.addAll(items);
    }
}
