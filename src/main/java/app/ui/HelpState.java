/*
 * Numbers three help states 0 to 2, plus UNRECOGNIZED at -1. getNumber hands UNRECOGNIZED to
 * EnumNumbers.unrecognized(), while toString prints the raw value, e.g. "2" for WAITING_FOR_HELP.
 */
package app.ui;

public enum HelpState implements EnumLite {
  HELP_STATE_UNSPECIFIED(0),
  HELP_NO_LONGER_NEEDED(1),
  WAITING_FOR_HELP(2),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private HelpState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return EnumNumbers.unrecognized();
    }
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
