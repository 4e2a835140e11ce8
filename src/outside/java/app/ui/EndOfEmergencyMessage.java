/*
 * Singleton message kind built with MessageMapper(4); any two EndOfEmergencyMessage objects
 * compare equal.
 */
package app.ui;

public final class EndOfEmergencyMessage extends MessageKind {
  public static final EndOfEmergencyMessage INSTANCE = new EndOfEmergencyMessage();

  private EndOfEmergencyMessage() {
    super(new MessageMapper(4));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof EndOfEmergencyMessage)) {
      return false;
    }
    EndOfEmergencyMessage otherEndOfEmergencyMessage = (EndOfEmergencyMessage) other;
    return true;
  }

  /**
   * The fixed hash stays consistent with equals, which checks only the class.
   */
  @Override
  public final int hashCode() {
    return 1694710921;
  }

  @Override
  public final String toString() {
    return "EndOfEmergencyMessage";
  }
}
