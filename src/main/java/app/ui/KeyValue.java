/*
 * A message with an int version, set to 0 explicitly, and an untyped Object value_ that can hold
 * any reference and starts null.
 */
package app.ui;

public final class KeyValue extends Message implements MessageOrBuilder {
  private KeyValue() {}

  public int version = 0;
  public Object value_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Because of the minus-one shift, any code outside 3 to 7 returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyValue();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyValue.class);
      default:
        return null;
    }
  }

  public static final KeyValue DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyValue();
  }

  static {
    Message.registerDefaultInstance(KeyValue.class, DEFAULT_INSTANCE);
  }
}
