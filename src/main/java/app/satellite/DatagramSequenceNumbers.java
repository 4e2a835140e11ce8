/*
 * Value object that holds the mo and mt sequence counters. equals, hashCode and toString each
 * cover both counters, mo first and then mt, so two instances match only when both counters match.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.jic;

public final class DatagramSequenceNumbers {
    public final RangeCounter mtSequenceNumber;
    public final RangeCounter moSequenceNumber;

    /**
     * Both counters are required: a null argument fails the Kotlin not-null check, which names the
     * parameter, before any field is set. The arguments come in mo, mt order even though the
     * fields are declared mt first.
     */
    public DatagramSequenceNumbers(RangeCounter moCounter, RangeCounter mtCounter) {
        Intrinsics.checkNotNullParameter(moCounter, "moSequenceNumber");
        Intrinsics.checkNotNullParameter(mtCounter, "mtSequenceNumber");
        this.moSequenceNumber = moCounter;
        this.mtSequenceNumber = mtCounter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatagramSequenceNumbers)) {
            return false;
        }
        DatagramSequenceNumbers datagramSequenceNumbers = (DatagramSequenceNumbers) other;
        // Intrinsics.areEqual is null-safe and otherwise uses the counters' own equals.
        if (!Intrinsics.areEqual(moSequenceNumber, datagramSequenceNumbers.moSequenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(mtSequenceNumber, datagramSequenceNumbers.mtSequenceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses each message's cached hash code when it may be cached.
        jic moCounter = moSequenceNumber;
        int moHash;
        if (moCounter.B()) {
            moHash = moCounter.j();
        } else {
            // When the check above fails, a stored zero counts as not yet computed, so the hash is
            // computed and written back. A hash that really is zero is recomputed on every call.
            moHash = moCounter.v;
            if (moHash == 0) {
                moHash = moCounter.j();
                moCounter.v = moHash;
            }
        }
        jic mtCounter = mtSequenceNumber;
        int mtHash;
        if (mtCounter.B()) {
            mtHash = mtCounter.j();
        } else {
            mtHash = mtCounter.v;
            if (mtHash == 0) {
                mtHash = mtCounter.j();
                mtCounter.v = mtHash;
            }
        }
        // Computes 31 * mo + mt in int arithmetic, which wraps on overflow; for example, an mo
        // hash of 2 and an mt hash of 5 give 67.
        return (moHash * 31) + mtHash;
    }

    @Override
    public final String toString() {
        return "DatagramSequenceNumbers(moSequenceNumber=" + moSequenceNumber + ", mtSequenceNumber=" + mtSequenceNumber + ")";
    }
}
