/*
 * Pairs a sequence number with a datagram id as a map key or set element, using field-wise
 * equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Represents a combination of a sequence number and datagram ID. */
final class SequenceNumAndDatagramId {

  public final KeyConfig sequenceNumber;
  public final KeyLabel datagramId;

  public SequenceNumAndDatagramId(KeyConfig sequenceNumber, KeyLabel datagramId) {
    // Both fields are checked before assignment, which lets hashCode call hashCode on each of them
    // without null guards.
    Intrinsics.checkNotNull(sequenceNumber, "sequenceNumber");
    Intrinsics.checkNotNull(datagramId, "datagramId");
    this.sequenceNumber = sequenceNumber;
    this.datagramId = datagramId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SequenceNumAndDatagramId)) {
      return false;
    }
    SequenceNumAndDatagramId that = (SequenceNumAndDatagramId) obj;
    if (!Intrinsics.areEqual(sequenceNumber, that.sequenceNumber)) {
      return false;
    }
    return Intrinsics.areEqual(datagramId, that.datagramId);
  }

  @Override
  public int hashCode() {
    int result = sequenceNumber.hashCode();
    // Combines the hashes as 31 * a + b. For example, hashes 2 and 5 give 67, so swapping two
    // values usually changes the result.
    result = 31 * result + datagramId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SequenceNumAndDatagramId(sequenceNumber=" + sequenceNumber + ", datagramId=" + datagramId + ")";
  }
}
