/*
 * Singleton codec for SOS messages: SosMessageTransform mode 1 decodes an EspPayload to its text,
 * and mode 0 encodes a KeyPairMessage into an EspPayload.
 */
package app.ui;

public final class SosMessageCodec extends MessageCodec {
  public static final SosMessageCodec INSTANCE = new SosMessageCodec();

  private SosMessageCodec() {
    super(new SosMessageTransform(1), new SosMessageTransform(0));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SosMessageCodec)) {
      return false;
    }
    SosMessageCodec otherSosMessageCodec = (SosMessageCodec) other;
    return true;
  }

  /**
   * The fixed hash is consistent with class-only equality.
   */
  @Override
  public final int hashCode() {
    return -843850267;
  }

  @Override
  public final String toString() {
    return "SosMessage";
  }
}
