/*
 * Defines a message that pairs an int code_ with a String value_ and also keeps a private
 * bitField0_ int. value_ is initialized to a literal, so it is non-null on a fresh instance.
 * Metadata carries three string entries, and dynamicMethod follows the shared request-code table.
 */
package app.satellite;

public final class NamedValueMessage extends LazyHashable implements ReadableMessage {
  public static final NamedValueMessage DEFAULT_INSTANCE;
  private int bitField0_;
  public int code_;
  public String value_ = "";
  private static volatile MessageParser PARSER;

  private NamedValueMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new NamedValueMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // Creation is lazy, so a parser exists only after the first code 7 request.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (NamedValueMessage.class) {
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
    NamedValueMessage instance = new NamedValueMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(NamedValueMessage.class, instance);
  }
}
