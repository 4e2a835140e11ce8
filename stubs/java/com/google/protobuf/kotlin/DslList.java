// Stands in for protobuf's Kotlin DslList: a read-only view of a repeated field's elements.
package com.google.protobuf.kotlin;

import java.util.AbstractList;
import java.util.List;

public final class DslList<E> extends AbstractList<E> {
    private final List<E> delegate;

    public DslList(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
