/*
 * Maps the integers 0 and 1 to cipher directions and back. forNumber returns null for every other
 * value, so it never produces UNRECOGNIZED.
 */
package app.satellite;

public enum CipherDirection implements NumberedEnum {
  ENCRYPT(0),
  DECRYPT(1),
  UNRECOGNIZED(-1);

  private final int value;

  CipherDirection(int i) {
    this.value = i;
  }

  public static CipherDirection forNumber(int i) {
    if (i == 0) {
      return ENCRYPT;
    }
    if (i != 1) {
      return null;
    }
    return DECRYPT;
  }

  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  @Override
  public final String toString() {
    // Prints the stored number, so UNRECOGNIZED gives "-1" here instead of the exception getNumber
    // throws.
    return Integer.toString(this.value);
  }
}
