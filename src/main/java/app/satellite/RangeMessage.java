/*
 * Defines a message with two int fields, start_ and end_, and a metadata array of two string
 * entries. The static block creates and registers the default instance. dynamicMethod returns it
 * or builds fresh objects from it, depending on the request code.
 */
package app.satellite;

public final class RangeMessage extends LazyHashable implements ReadableMessage {
  public static final RangeMessage DEFAULT_INSTANCE;
  public int start_;
  public int end_;
  private static volatile MessageParser PARSER;

  private RangeMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Code 4 gives a new instance with start_ and end_ both zero.
        return new RangeMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // Under concurrent first use, the class lock and recheck let exactly one DefaultMessageParser
    // be stored.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (RangeMessage.class) {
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
    RangeMessage instance = new RangeMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(RangeMessage.class, instance);
  }
}
