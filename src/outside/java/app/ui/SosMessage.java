/*
 * Singleton message kind built with MessageMapper(7); every SosMessage equals any other and prints
 * as SosMessage.
 */
package app.ui;

public final class SosMessage extends MessageKind {
  public static final SosMessage INSTANCE = new SosMessage();

  private SosMessage() {
    super(new MessageMapper(7));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SosMessage)) {
      return false;
    }
    SosMessage otherSosMessage = (SosMessage) other;
    return true;
  }

  /**
   * The fixed hash is consistent with class-only equality.
   */
  @Override
  public final int hashCode() {
    return 1783293423;
  }

  @Override
  public final String toString() {
    return "SosMessage";
  }
}
