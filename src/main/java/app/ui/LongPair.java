/*
 * Immutable pair of longs with value semantics; equals and hashCode both go through LongValues, so
 * pairs holding the same numbers are interchangeable as map keys.
 */
package app.ui;

public final class LongPair {
    public static final LongPair EMPTY = new LongPair(0L, 0L);
    public final long first;
    private final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongPair)) return false;
        LongPair other = (LongPair) o;
        if (!LongValues.equal(this.first, other.first)) return false;
        if (!LongValues.equal(this.second, other.second)) return false;
        return true;
    }

    public final int hashCode() {
        // Mixes the field hashes as hash(first) * 31 + hash(second); int overflow simply wraps.
        return LongValues.hash(this.first) * 31 + LongValues.hash(this.second);
    }
}
