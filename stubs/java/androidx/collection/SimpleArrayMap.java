// Stands in for AndroidX collection's SimpleArrayMap, the base of the ArrayMap that Glide keeps its
// options and caches in: entries in insertion order, a key put again keeps its place, read and
// written by index too.
package androidx.collection;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Entries keep insertion order in this stub, so keyAt and valueAt follow the order of put.
 * AndroidX's SimpleArrayMap instead sorts entries by key hash code, so its indexes follow hashes.
 */
public class SimpleArrayMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /**
     * This stub scans linearly with equals. AndroidX binary-searches the hash codes before
     * comparing with equals.
     */
    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.size(); i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    /** Equal to a map (array map or java.util.Map) with the same entries, in any order. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        int size = other instanceof SimpleArrayMap ? ((SimpleArrayMap<?, ?>) other).size()
            : other instanceof Map ? ((Map<?, ?>) other).size() : -1;
        if (size != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            Object key = keyAt(i);
            Object otherValue;
            boolean has;
            if (other instanceof SimpleArrayMap) {
                has = ((SimpleArrayMap<?, ?>) other).containsKey(key);
                otherValue = ((SimpleArrayMap<?, ?>) other).get(key);
            } else {
                has = ((Map<?, ?>) other).containsKey(key);
                otherValue = ((Map<?, ?>) other).get(key);
            }
            if (!has || !Objects.equals(valueAt(i), otherValue)) {
                return false;
            }
        }
        return true;
    }

    /** As java.util.Map's: the sum of each entry's key hash xor value hash. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size(); i++) {
            hash += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < size(); i++) {
            text.append(i > 0 ? ", " : "").append(keyAt(i)).append('=').append(valueAt(i));
        }
        return text.append('}').toString();
    }
}
