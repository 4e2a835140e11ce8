/*
 * Wrapper for a strictly positive int id, compared and hashed by that value.
 */
package app.satellite;

public final class SubId {
    public final int value;

    public SubId(int value) {
        this.value = value;
        // Although the field is assigned first, a throwing constructor yields no object, so 0 or a
        // negative value never escapes. For example, new SubId(0) throws.
        if (value <= 0) {
            throw new IllegalArgumentException("SubId must be a positive integer");
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubId)) {
            return false;
        }
        return value == ((SubId) object).value;
    }

    public final int hashCode() {
        // The value itself is the hash, consistent with equals.
        return value;
    }

    public final String toString() {
        return "SubId(value=" + value + ")";
    }
}
