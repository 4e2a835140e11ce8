/*
 * Defines a message type with no fields. Class initialization builds one shared default instance
 * and registers it. dynamicMethod then answers request codes with that instance, a new instance, a
 * builder, field metadata, or a parser that is built once on demand.
 */
package app.satellite;

public final class AckMessage extends LazyHashable implements ReadableMessage {
  public static final AckMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private AckMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = null;
        // Code 3 builds metadata from a null object array, since this type declares no fields.
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AckMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // Only code 7 gets here. Double-checked locking on the volatile PARSER means every call
    // returns the one stored DefaultMessageParser.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (AckMessage.class) {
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
    AckMessage instance = new AckMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(AckMessage.class, instance);
  }
}
