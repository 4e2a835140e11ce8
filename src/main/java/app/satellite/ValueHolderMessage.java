/*
 * Defines a message whose kind_ int sits beside an untyped payload_. Its metadata lists two
 * strings and then NamedMessage.class. The static block registers the default instance, and
 * dynamicMethod serves codes 1 and 3 to 7, creating the parser lazily.
 */
package app.satellite;

public final class ValueHolderMessage extends LazyHashable implements ReadableMessage {
  public static final ValueHolderMessage DEFAULT_INSTANCE;
  public int kind_ = 0;
  public Object payload_;

  private ValueHolderMessage() {}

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
        // NamedMessage.class is the only class reference in this three-slot array.
        objects[2] = NamedMessage.class;
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ValueHolderMessage();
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
      synchronized (ValueHolderMessage.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new DefaultMessageParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }
  /**
   * Declared after dynamicMethod, which is legal because a method body may refer to a static field
   * declared later in the class; it stays null until the first code 7 call.
   */
  private static volatile MessageParser PARSER;

  static {
    ValueHolderMessage instance = new ValueHolderMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(ValueHolderMessage.class, instance);
  }
}
