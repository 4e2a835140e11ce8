/*
 * Defines a message that carries a Note2 endpoint, a port, a PayloadList, int flags and an enabled
 * switch. Its metadata array has five string entries, matching its five instance fields in count.
 * Class initialization registers the default instance, and every builder, metadata object and
 * parser from dynamicMethod is built from it.
 */
package app.satellite;

public final class DatagramMessage extends LazyHashable implements ReadableMessage {
  public static final DatagramMessage DEFAULT_INSTANCE;
  public Note2 endpoint_;
  public int port_;
  public PayloadList payloadList_;
  public int flags_;
  public boolean enabled_;
  private static volatile MessageParser PARSER;

  private DatagramMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Code 4 gives a new instance with every field at its Java default: null references, zero
        // ints and false.
        return new DatagramMessage();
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
      synchronized (DatagramMessage.class) {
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
    DatagramMessage instance = new DatagramMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(DatagramMessage.class, instance);
  }
}
