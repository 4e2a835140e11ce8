// Stands in for protobuf-lite's ProtobufArrayList; a is the shared empty, frozen list.
package app.emergency;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Freezes on b(), after which the overridden mutators throw; unlike protobuf's list, this stub
 * does not check addAll at an index, removeAll or retainAll.
 */
public class ProtobufArrayList<E> extends ArrayList<E> implements ProtobufList<E> {
    public static final ProtobufArrayList a = new ProtobufArrayList();
    private boolean modifiable = true;

    static {
        a.b();
    }

    public ProtobufArrayList() {
    }

    public ProtobufArrayList(Collection<E> items) {
        super(items);
    }

    @Override
    public boolean c() {
        return modifiable;
    }

    @Override
    public void b() {
        modifiable = false;
    }

    @Override
    public ProtobufList<E> d(int capacity) {
        ProtobufArrayList<E> copy = new ProtobufArrayList<>(this);
        copy.ensureCapacity(capacity);
        return copy;
    }

    private void check() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(E e) {
        check();
        return super.add(e);
    }

    @Override
    public void add(int index, E e) {
        check();
        super.add(index, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        check();
        return super.addAll(c);
    }

    @Override
    public E set(int index, E e) {
        check();
        return super.set(index, e);
    }

    @Override
    public E remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        check();
        return super.remove(o);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
