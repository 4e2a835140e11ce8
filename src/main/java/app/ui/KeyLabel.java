/*
 * A message pairing an int with a String name that is initialised inline, so name is non-null
 * right after construction. Only a private constructor exists; case 3 below and the static block
 * call it.
 */
package app.ui;

public final class KeyLabel extends Message implements MessageOrBuilder {
  private KeyLabel() {}

  public int version;
  public String name = "";

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      // Reached with methodToInvoke 4; this is where new instances come from.
      case 3:
        return new KeyLabel();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyLabel.class);
      default:
        return null;
    }
  }

  public static final KeyLabel DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyLabel();
  }

  static {
    Message.registerDefaultInstance(KeyLabel.class, DEFAULT_INSTANCE);
  }
}
