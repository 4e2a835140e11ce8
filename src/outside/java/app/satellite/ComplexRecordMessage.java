/*
 * Defines a record message with flags, a Progress header, a Timestamp2 footer, a sequence number,
 * a Bytes payload and a description. It extends BaseMessage and registers its default instance
 * there. data_ starts as Bytes.EMPTY and description_ as a literal, so a fresh instance has
 * non-null values for both, while header_ and footer_ are null. dynamicMethod follows the same
 * request-code table.
 */
package app.satellite;

public final class ComplexRecordMessage extends BaseMessage implements ReadableMessage {
  public static final ComplexRecordMessage DEFAULT_INSTANCE;
  public int flags_;
  public Progress header_;
  public Timestamp2 footer_;
  public int sequence_;
  public Bytes data_ = Bytes.EMPTY;
  public String description_ = "";
  private static volatile MessageParser PARSER;

  private ComplexRecordMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Six string entries, equal in number to the six instance fields.
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ComplexRecordMessage();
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
      synchronized (ComplexRecordMessage.class) {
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
    ComplexRecordMessage instance = new ComplexRecordMessage();
    DEFAULT_INSTANCE = instance;
    // Registration goes through BaseMessage, the superclass here, and happens once when the class
    // initializes.
    BaseMessage.registerDefaultInstance(ComplexRecordMessage.class, instance);
  }
}
