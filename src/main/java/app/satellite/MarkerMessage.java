/*
 * Defines a message type with no fields. Its static block makes the one default instance before
 * any dynamicMethod call can use it. dynamicMethod returns, by request code, a marker byte,
 * metadata, a new instance, a builder, the default, or the shared parser.
 */
package app.satellite;

public final class MarkerMessage extends LazyHashable implements ReadableMessage {
  public static final MarkerMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private MarkerMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // No fields exist, so the metadata gets a null array.
        Object[] objects = null;
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MarkerMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (MarkerMessage.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new DefaultMessageParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }
  static {
    // Registration uses the object just stored in DEFAULT_INSTANCE, so the registered instance and
    // the one code 6 returns are the same object.
    MarkerMessage instance = new MarkerMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(MarkerMessage.class, instance);
  }
}
