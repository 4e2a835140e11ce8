/*
 * Singleton message kind built with MessageMapper(5); it equals any other LocationMessage and
 * prints as Location.
 */
package app.ui;

public final class LocationMessage extends MessageKind {
  public static final LocationMessage INSTANCE = new LocationMessage();

  private LocationMessage() {
    super(new MessageMapper(5));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LocationMessage)) {
      return false;
    }
    LocationMessage otherLocationMessage = (LocationMessage) other;
    return true;
  }

  /**
   * The constant hash is consistent with the class-only equality check.
   */
  @Override
  public final int hashCode() {
    return -1588943116;
  }

  @Override
  public final String toString() {
    return "Location";
  }
}
