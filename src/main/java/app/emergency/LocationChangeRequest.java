/*
 * Value object describing a change by a type code, a sequence and a count, plus a payload that
 * starts as null. Equality and hashing use only the three integers, and toString renders a short
 * debug tag.
 */
package app.emergency;

public final class LocationChangeRequest {
    public int type;
    public int sequence;
    public int count;
    public Object payload;

    public LocationChangeRequest(int type, int sequence, int count) {
        this.type = type;
        this.sequence = sequence;
        this.count = count;
        this.payload = null;
    }

    /**
     * Requests are equal when type, sequence and count all match; payload is not compared, so two
     * requests that differ only in payload are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationChangeRequest)) {
            return false;
        }
        LocationChangeRequest request = (LocationChangeRequest) o;
        if (this.type != request.type || this.count != request.count || this.sequence != request.sequence) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same three fields that equals uses, with multiplier 31; for example type 1,
        // sequence 2, count 3 gives (1*31+2)*31+3 = 1026.
        return (((this.type * 31) + this.sequence) * 31) + this.count;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int i = this.type;
        String opString = "??";
        // Type codes 1, 2 and 4 print as add, rm and up; any other value keeps the default ??.
        switch (i) {
            case 1:
                opString = "add";
                break;
            case 2:
                opString = "rm";
                break;
            case 4:
                opString = "up";
                break;
        }
        sb.append(opString);
        sb.append(",s:");
        sb.append(this.sequence);
        sb.append("c:");
        sb.append(this.count);
        sb.append(",p:");
        sb.append((Object) null);
        sb.append("]");
        return sb.toString();
    }
}
