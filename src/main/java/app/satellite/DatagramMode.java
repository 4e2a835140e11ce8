/*
 * Mode numbers with an UNRECOGNIZED marker. forNumber maps 0 and 1 and returns null for any other
 * number, including -1.
 */
package app.satellite;

public enum DatagramMode implements EnumLite {
  MODE_UNSPECIFIED(0),
  MODE_EXTERNAL(1),
  UNRECOGNIZED(-1);

  private final int number;

  DatagramMode(int number) {
    this.number = number;
  }

  public static DatagramMode forNumber(int i) {
    if (i != 0) {
      if (i != 1) {
        return null;
      } else {
        return MODE_EXTERNAL;
      }
    } else {
      return MODE_UNSPECIFIED;
    }
  }

  @Override
  public final int a() {
    // UNRECOGNIZED throws here, yet toString still prints -1 for it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return number;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
