/*
 * Defines a message with a list field, items_, whose metadata names NamedValueMessage after one
 * string entry. items_ starts as ProtoArrayList.EMPTY, so every fresh instance references that one
 * shared list object instead of null. dynamicMethod follows the same request-code table as the
 * other messages.
 */
package app.satellite;

public final class ItemListMessage extends LazyHashable implements ReadableMessage {
  public static final ItemListMessage DEFAULT_INSTANCE;
  public ProtoList items_ = ProtoArrayList.EMPTY;
  private static volatile MessageParser PARSER;

  private ItemListMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one; unsupported codes throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Index 1 holds NamedValueMessage.class, the only class reference in this array.
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = NamedValueMessage.class;
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ItemListMessage();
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
      synchronized (ItemListMessage.class) {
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
    ItemListMessage instance = new ItemListMessage();
    DEFAULT_INSTANCE = instance;
    LazyHashable.registerDefaultInstance(ItemListMessage.class, instance);
  }
}
