/*
 * Defines a message whose kind_ int sits beside an untyped payload_ object. Its metadata array
 * names DatagramMessage, FlaggedMessage, VehicleMessage and PairMessage2 after two string entries.
 * Class initialization creates and registers the default instance, and dynamicMethod serves codes
 * 1 and 3 to 7 from it.
 */
package app.satellite;

public final class BatchMessage extends LazyHashable implements ReadableMessage {
  public static final BatchMessage DEFAULT_INSTANCE;
  public int kind_ = 0;
  public Object payload_;
  private static volatile MessageParser PARSER;

  private BatchMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The six slots hold two strings first and then the four message classes in a fixed order,
        // and the whole array goes to MessageInfo with the default instance.
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        objects[2] = DatagramMessage.class;
        objects[3] = FlaggedMessage.class;
        objects[4] = VehicleMessage.class;
        objects[5] = PairMessage2.class;
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BatchMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // The parser is created under the class lock once, and later calls return it without locking.
    MessageParser parser = PARSER;
    if (parser == null) {
      synchronized (BatchMessage.class) {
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
    BatchMessage instance = new BatchMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(BatchMessage.class, instance);
  }
}
