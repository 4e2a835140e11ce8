/*
 * Value object pairing a RangeCounter sequence number with a KeyMeta datagram id, both required
 * non-null, with equality and hashing keyed on the two together.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

// A pairing of sequence number and datagram ID
public final class SequenceNumAndDatagramId {
    public final RangeCounter sequenceNumber;
    public final KeyMeta datagramId;

    public SequenceNumAndDatagramId(RangeCounter sequenceNumber, KeyMeta datagramId) {
        Intrinsics.checkNotNull(sequenceNumber, "sequenceNumber");
        Intrinsics.checkNotNull(datagramId, "datagramId");
        this.sequenceNumber = sequenceNumber;
        this.datagramId = datagramId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SequenceNumAndDatagramId)) {
            return false;
        }
        SequenceNumAndDatagramId other = (SequenceNumAndDatagramId) obj;
        if (!Intrinsics.areEqual(this.sequenceNumber, other.sequenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datagramId, other.datagramId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int sequenceHash;
        // Each part's hash is recomputed on every call when isHashed() is true; otherwise it is
        // cached in that part's own cachedHash on first use, so this method mutates the referenced
        // objects. A stored 0 counts as not yet computed, so a true hash of 0 is recomputed each
        // time.
        if (this.sequenceNumber.isHashed()) {
            sequenceHash = this.sequenceNumber.computeHash();
        } else {
            sequenceHash = this.sequenceNumber.cachedHash;
            if (sequenceHash == 0) {
                sequenceHash = this.sequenceNumber.computeHash();
                this.sequenceNumber.cachedHash = sequenceHash;
            }
        }
        int datagramHash;
        if (this.datagramId.isHashed()) {
            datagramHash = this.datagramId.computeHash();
        } else {
            datagramHash = this.datagramId.cachedHash;
            if (datagramHash == 0) {
                datagramHash = this.datagramId.computeHash();
                this.datagramId.cachedHash = datagramHash;
            }
        }
        // For a sequence hash of 5 and a datagram hash of 7 the result is 5*31+7=162; larger
        // values wrap around in int arithmetic.
        return (sequenceHash * 31) + datagramHash;
    }

    public final String toString() {
        return "SequenceNumAndDatagramId(sequenceNumber=" + this.sequenceNumber + ", datagramId=" + this.datagramId + ")";
    }
}
