/*
 * Gives each constant a fixed int, exposed by getNumber and as toString's text; fromNumber maps 0
 * and 1 back to constants and yields null otherwise, even for -1.
 */
package app.ui;

public enum CryptoOperation implements EnumLite {
  ENCRYPT(0),
  DECRYPT(1),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private CryptoOperation(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Only UNRECOGNIZED defers to EnumNumbers.unrecognized() instead of its stored -1.
    if (this == UNRECOGNIZED) {
      return EnumNumbers.unrecognized();
    }
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }

  public static CryptoOperation fromNumber(int number) {
    switch (number) {
      case 0:
        return ENCRYPT;
      case 1:
        return DECRYPT;
      default:
        return null;
    }
  }
}
