/*
 * Defines a message with a count, a QuotaStatus details object, a name and flags. name_ is
 * initialized to a string literal, so a new instance from code 4 has a non-null name while
 * details_ stays null. dynamicMethod follows the same request-code table as the other messages
 * here.
 */
package app.satellite;

public final class DetailedStatusMessage extends LazyHashable implements ReadableMessage {
  public static final DetailedStatusMessage DEFAULT_INSTANCE;
  public int count_;
  public QuotaStatus details_;
  public String name_ = "";
  public int flags_;
  private static volatile MessageParser PARSER;

  private DetailedStatusMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The four metadata entries equal the four instance fields in number.
        Object[] objects = new Object[4];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DetailedStatusMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // Copying the volatile field into a local means the fast path reads it only once; the second
    // read under the lock catches a parser stored by a racing thread.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (DetailedStatusMessage.class) {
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
    DetailedStatusMessage instance = new DetailedStatusMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(DetailedStatusMessage.class, instance);
  }
}
