/*
 * Value wrapper for a subscription id that accepts only positive ints and compares, hashes and
 * prints by that int.
 */
package app.ui;

public final class SubId {
    public final int value;

    public SubId(int i) {
        this.value = i;
        // The field is assigned before the check, but the throw means no SubId is ever handed out
        // for 0 or a negative value. new SubId(0) throws.
        if (i <= 0) {
            throw new IllegalArgumentException("SubId must be a positive integer");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubId)) {
            return false;
        }
        SubId subId = (SubId) obj;
        return this.value == subId.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so SubId(7) hashes to 7; this keeps equal ids giving equal
        // hashes.
        return this.value;
    }

    @Override
    public final String toString() {
        return "SubId(value=" + this.value + ")";
    }
}
