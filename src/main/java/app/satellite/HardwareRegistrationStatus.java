/*
 * Lists hardware registration states with fixed numbers 0 to 4, plus UNRECOGNIZED, which carries
 * -1 and has no usable number.
 */
package app.satellite;

public enum HardwareRegistrationStatus implements NumberedEnum {
  STATUS_UNKNOWN(0),
  STATUS_HARDWARE_NOT_SUPPORTED(1),
  STATUS_REGISTERED(2),
  STATUS_REGISTERING(3),
  STATUS_PENDING(4),
  UNRECOGNIZED(-1);

  private final int value;

  private HardwareRegistrationStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }

  /**
   * Prints the number, not the constant name: STATUS_PENDING gives "4", and UNRECOGNIZED gives
   * "-1" without throwing.
   */
  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
