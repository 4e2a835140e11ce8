/*
 * Immutable pair of KeyConfig sequence numbers, one for the mo direction and one for the mt
 * direction, compared by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DatagramSequenceNumbers {
    public final KeyConfig moSequenceNumber;
    public final KeyConfig mtSequenceNumber;

    public DatagramSequenceNumbers(KeyConfig moSequenceNumber, KeyConfig mtSequenceNumber) {
        // Both values must be non-null, which lets hashCode call them directly without null
        // checks.
        Intrinsics.checkNotNullParameter(moSequenceNumber, "moSequenceNumber");
        Intrinsics.checkNotNullParameter(mtSequenceNumber, "mtSequenceNumber");
        this.moSequenceNumber = moSequenceNumber;
        this.mtSequenceNumber = mtSequenceNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatagramSequenceNumbers)) {
            return false;
        }
        DatagramSequenceNumbers other = (DatagramSequenceNumbers) o;
        if (!Intrinsics.areEqual(moSequenceNumber, other.moSequenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(mtSequenceNumber, other.mtSequenceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(mo) + hash(mt). Order matters: swapping the two values generally
        // changes the hash, and equals also treats the swapped pair as different.
        return moSequenceNumber.hashCode() * 31 + mtSequenceNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "DatagramSequenceNumbers(moSequenceNumber=" + moSequenceNumber + ", mtSequenceNumber=" + mtSequenceNumber + ")";
    }
}
