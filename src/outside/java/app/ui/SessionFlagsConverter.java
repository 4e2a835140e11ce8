/*
 * Converts SessionFlags to KeyFlags and back. It copies active under bit 1 and level under bit 2
 * of the version mask, and sets the same bit on the result.
 */
package app.ui;

final class SessionFlagsConverter extends ProtoConverter {
  @Override
  protected final Object toProto(Object obj) {
    SessionFlags sessionFlags = (SessionFlags) obj;
    MessageBuilder2 newBuilder = KeyFlags.DEFAULT_INSTANCE.newBuilder();
    int i = sessionFlags.version;
    // Example: version 2 copies only level, so active keeps its default and the result's version
    // is 2.
    if ((i & 1) != 0) {
      boolean z = sessionFlags.active;
      newBuilder.ensureMutable();
      KeyFlags keyFlags = (KeyFlags) newBuilder.instance;
      keyFlags.version |= 1;
      keyFlags.active = z;
    }
    int i3 = sessionFlags.version;
    if ((i3 & 2) != 0) {
      int i4 = sessionFlags.level;
      newBuilder.ensureMutable();
      KeyFlags keyFlags2 = (KeyFlags) newBuilder.instance;
      keyFlags2.version |= 2;
      keyFlags2.level = i4;
    }
    // A source with version 0 builds the default KeyFlags contents.
    return (KeyFlags) newBuilder.build();
  }

  @Override
  protected final Object fromProto(Object obj) {
    KeyFlags keyFlags = (KeyFlags) obj;
    MessageBuilder2 newBuilder = SessionFlags.DEFAULT_INSTANCE.newBuilder();
    int i = keyFlags.version;
    // The same bit-by-bit rule runs in reverse, so a round trip keeps both values and the presence
    // mask.
    if ((i & 1) != 0) {
      boolean z = keyFlags.active;
      newBuilder.ensureMutable();
      SessionFlags sessionFlags = (SessionFlags) newBuilder.instance;
      sessionFlags.version |= 1;
      sessionFlags.active = z;
    }
    int i3 = keyFlags.version;
    if ((i3 & 2) != 0) {
      int i4 = keyFlags.level;
      newBuilder.ensureMutable();
      SessionFlags sessionFlags2 = (SessionFlags) newBuilder.instance;
      sessionFlags2.version |= 2;
      sessionFlags2.level = i4;
    }
    return (SessionFlags) newBuilder.build();
  }

  public SessionFlagsConverter() {
    super(0);
  }
}
