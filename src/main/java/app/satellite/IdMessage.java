/*
 * Defines a message holding one int id_, with a one-entry metadata array. Class initialization
 * creates and registers its default instance, and dynamicMethod hands out that instance, new
 * instances, builders and a lazily created parser by request code.
 */
package app.satellite;

public final class IdMessage extends LazyHashable implements ReadableMessage {
  public static final IdMessage DEFAULT_INSTANCE;
  public int id_;
  private static volatile MessageParser PARSER;

  private IdMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      // Code 1 maps here and always answers byte 1.
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[1];
        objects[0] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new IdMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // Concurrent first calls for code 7 may both see null, but the second check under the class
    // lock stops the later one from replacing the parser.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (IdMessage.class) {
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
    IdMessage instance = new IdMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(IdMessage.class, instance);
  }
}
