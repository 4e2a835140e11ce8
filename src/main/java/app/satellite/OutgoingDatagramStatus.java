/*
 * Enumerates outgoing datagram outcomes numbered 0 to 2, with UNRECOGNIZED holding -1.
 */
package app.satellite;

public enum OutgoingDatagramStatus implements NumberedEnum {
  OUTGOING_DATAGRAM_STATUS_UNKNOWN(0),
  OUTGOING_DATAGRAM_STATUS_SUCCESS(1),
  OUTGOING_DATAGRAM_STATUS_FAILURE(2),
  UNRECOGNIZED(-1);

  private final int value;

  private OutgoingDatagramStatus(int value) {
    this.value = value;

  }

  /**
   * Only UNRECOGNIZED throws; every other constant returns the number it was built with, so
   * OUTGOING_DATAGRAM_STATUS_SUCCESS gives 1.
   */
  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
