/*
 * Assigns 0 to 3 to four modes plus UNRECOGNIZED at -1; getNumber and toString expose the number,
 * and fromNumber reverses the mapping.
 */
package app.ui;

public enum RepliesOverrideMode implements EnumLite {
  REPLIES_OVERRIDE_MODE_UNSPECIFIED(0),
  REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK(1),
  REPLIES_OVERRIDE_MODE_ESP_LOOPBACK(2),
  REPLIES_OVERRIDE_MODE_ESP_FIREDRILL(3),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private RepliesOverrideMode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Only UNRECOGNIZED defers to EnumNumbers.unrecognized(); its toString still prints the stored
    // -1.
    if (this == UNRECOGNIZED) {
      return EnumNumbers.unrecognized();
    }
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }

  /**
   * Yields null for anything outside 0 to 3, so -1 never maps back to UNRECOGNIZED.
   */
  public static RepliesOverrideMode fromNumber(int number) {
    switch (number) {
      case 0:
        return REPLIES_OVERRIDE_MODE_UNSPECIFIED;
      case 1:
        return REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK;
      case 2:
        return REPLIES_OVERRIDE_MODE_ESP_LOOPBACK;
      case 3:
        return REPLIES_OVERRIDE_MODE_ESP_FIREDRILL;
      default:
        return null;
    }
  }
}
