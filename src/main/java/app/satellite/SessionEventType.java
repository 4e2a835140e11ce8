/*
 * Lists session event kinds with fixed numbers, where UNRECOGNIZED (-1) stands for any value
 * without a constant of its own.
 */
package app.satellite;

public enum SessionEventType implements NumberedEnum {
  UNKNOWN(0),
  DEMO(1),
  QUESTIONNAIRE(2),
  END_EMERGENCY(3),
  SERVICE_UPSELL(4),
  UNRECOGNIZED(-1);

  private final int number;

  SessionEventType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name: DEMO gives "1" and UNRECOGNIZED gives "-1", even though
    // getNumber throws for it.
    return Integer.toString(number);
  }
}
