/*
 * Defines a message with a QuotaStatus details object and an int status_, listed by two string
 * metadata entries. Class initialization registers the default instance. dynamicMethod returns
 * that default, new instances, builders, metadata or the single lazily created parser, depending
 * on the request code.
 */
package app.satellite;

public final class SessionMessage extends LazyHashable implements ReadableMessage {
  public static final SessionMessage DEFAULT_INSTANCE;
  public QuotaStatus details_;
  public int status_;
  private static volatile MessageParser PARSER;

  private SessionMessage() {}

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
        // Code 4 gives a new instance whose details_ is null and whose status_ is zero.
        return new SessionMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // The parser is built only on the first code 7 request and reused afterwards.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (SessionMessage.class) {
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
    SessionMessage instance = new SessionMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(SessionMessage.class, instance);
  }
}
