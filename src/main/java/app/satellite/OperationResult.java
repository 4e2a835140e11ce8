package app.satellite;

/**
 * Lists operation outcomes numbered 0 to 2, plus UNRECOGNIZED at -1. getNumber rejects
 * UNRECOGNIZED with IllegalArgumentException, while toString prints the number, so FAILURE gives
 * "2".
 */
public enum OperationResult implements NumberedEnum {
  STATUS_UNKNOWN(0),
  SUCCESS(1),
  FAILURE(2),
  UNRECOGNIZED(-1);

  private final int value;

  private OperationResult(int value) {
    this.value = value;
  }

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
