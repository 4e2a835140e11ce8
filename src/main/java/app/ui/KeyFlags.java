/*
 * A message of three plain fields, two ints and a boolean, which stay 0 or false until set; it
 * holds no nested references.
 */
package app.ui;

public final class KeyFlags extends Message implements MessageOrBuilder {
  private KeyFlags() {}

  /**
   * Ignores i and leaves each field at 0 or false, as the private constructor does.
   */
  public KeyFlags(int i) {}

  public int version;
  public int level;
  public boolean active;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        // Three entries, one per declared field.
        Object[] objects = new Object[] {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyFlags(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyFlags.class);
      default:
        return null;
    }
  }

  public static final KeyFlags DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyFlags(0);
  }

  static {
    Message.registerDefaultInstance(KeyFlags.class, DEFAULT_INSTANCE);
  }
}
