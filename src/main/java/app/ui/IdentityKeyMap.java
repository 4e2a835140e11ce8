/*
 * Wraps an IdentityHashMap, so keys match by reference and two NamedKeys with the same name stay
 * separate keys. The wrapper itself gets entry-based equals and hashCode. The constructor keeps
 * the given map without copying it, so later changes to that map show through.
 */
package app.ui;

import java.util.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IdentityKeyMap {
    private static final IdentityHashMap EMPTY_ENTRIES = new IdentityHashMap<>();
    /**
     * Every use of EMPTY shares one empty backing map.
     */
    public static final IdentityKeyMap EMPTY = new IdentityKeyMap(EMPTY_ENTRIES);
    public final IdentityHashMap entries;

    public IdentityKeyMap(IdentityHashMap identityHashMap) {
        this.entries = identityHashMap;
    }

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public final Object get(NamedKey namedKey) {
        return this.entries.get(namedKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IdentityKeyMap identityKeyMap = (IdentityKeyMap) obj;
        // Equal sizes, plus every key here being present in the other map with an equal value,
        // means the key sets match, so one pass in one direction is enough.
        if (this.entries.size() != identityKeyMap.entries.size()) {
            return false;
        }
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // containsKey compares keys by reference, so an equal but distinct key object counts
            // as absent.
            if (!identityKeyMap.entries.containsKey(entry.getKey())) {
                return false;
            }
            if (!Objects.equals(entry.getValue(), identityKeyMap.entries.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr;
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            objArr = new Object[2];
            objArr[0] = entry.getKey();
            objArr[1] = entry.getValue();
            // Summing per-entry hashes makes the result independent of iteration order, which
            // keeps it consistent with equals.
            i += Objects.hash(objArr);
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
