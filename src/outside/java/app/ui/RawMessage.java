/*
 * Singleton message kind built with MessageMapper(6); any two RawMessage objects are equal and
 * print as Raw.
 */
package app.ui;

public final class RawMessage extends MessageKind {
  public static final RawMessage INSTANCE = new RawMessage();

  private RawMessage() {
    super(new MessageMapper(6));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof RawMessage)) {
      return false;
    }
    RawMessage otherRawMessage = (RawMessage) other;
    return true;
  }

  /**
   * The constant hash is consistent with class-only equality.
   */
  @Override
  public final int hashCode() {
    return -956242551;
  }

  @Override
  public final String toString() {
    return "Raw";
  }
}
