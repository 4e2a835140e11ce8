// Stands in for AndroidX collection's ArrayMap, which Glide keeps its options, caches and default
// transitions in: the simple array map as a java.util.Map, its key, value and entry views live.
package androidx.collection;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.IntFunction;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override public Iterator<K> iterator() { return new IndexIterator<>(ArrayMap.this::keyAt); }
            @Override public int size() { return ArrayMap.this.size(); }
        };
    }

    @Override
    public Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override public Iterator<V> iterator() { return new IndexIterator<>(ArrayMap.this::valueAt); }
            @Override public int size() { return ArrayMap.this.size(); }
        };
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override public Iterator<Map.Entry<K, V>> iterator() {
                return new IndexIterator<>(i -> new AbstractMap.SimpleEntry<K, V>(keyAt(i), valueAt(i)) {
                    @Override public V setValue(V value) {
                        super.setValue(value);
                        return put(getKey(), value);
                    }
                });
            }
            @Override public int size() { return ArrayMap.this.size(); }
        };
    }

    /** Walks the entries by index; remove() takes out the entry last returned. */
    private final class IndexIterator<T> implements Iterator<T> {
        private final IntFunction<T> at;
        private int next;

        IndexIterator(IntFunction<T> at) {
            this.at = at;
        }

        @Override public boolean hasNext() { return next < size(); }

        @Override public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return at.apply(next++);
        }

        /**
         * Only checks that next has run at least once, so a second remove after one next takes out
         * the entry before it, whereas AndroidX's iterator throws IllegalStateException.
         */
        @Override public void remove() {
            if (next == 0) {
                throw new IllegalStateException();
            }
            removeAt(--next);
        }
    }
}
