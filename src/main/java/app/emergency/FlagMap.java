/*
 * Wraps an IdentityHashMap keyed by FlagName, so a lookup matches the exact key instance rather
 * than equal text. equals compares sizes, then checks each of this map's keys by identity in the
 * other and compares their values with Objects.equals. hashCode adds up the per-entry hashes, so
 * the order in which entries are iterated does not change the result.
 */
package app.emergency;

import java.util.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FlagMap {
    private static final IdentityHashMap EMPTY_MAP = new IdentityHashMap();
    /**
     * EMPTY wraps the single static map above, so whatever that map holds is seen by every user of
     * EMPTY.
     */
    public static final FlagMap EMPTY = new FlagMap(EMPTY_MAP);
    /**
     * Public and final, but its contents can still be changed by holders of this reference.
     */
    public final IdentityHashMap map;

    public FlagMap(IdentityHashMap identityHashMap) {
        this.map = identityHashMap;
    }

    /**
     * Returns null when this exact FlagName instance is absent, even if another FlagName with the
     * same text is a key, because FlagName keeps identity equality.
     */
    public final Object get(FlagName flagName) {
        return this.map.get(flagName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FlagMap other = (FlagMap) obj;
        IdentityHashMap identityHashMap = this.map;
        IdentityHashMap identityHashMap2 = other.map;
        // Checking size first lets the loop below test just one direction: equal sizes plus every
        // key of this map found in the other means the key sets match.
        if (identityHashMap.size() != identityHashMap2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
            if (!identityHashMap2.containsKey(entry.getKey())) {
                return false;
            }
            if (!Objects.equals(entry.getValue(), identityHashMap2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.map.entrySet().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Summing makes the result independent of iteration order; sums that overflow wrap
            // silently, which still keeps equal maps on equal hashes.
            i2 += Objects.hash(entry.getKey(), entry.getValue());
        }
        return i2;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
