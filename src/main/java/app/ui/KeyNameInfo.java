/*
 * A message linking a String keyName, non-null from construction, to a nested KeyInfo reference
 * that starts null.
 */
package app.ui;

public final class KeyNameInfo extends Message implements MessageOrBuilder {
  private KeyNameInfo() {}

  public int version;
  public String keyName = "";
  public KeyInfo keyInfo;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Minus one first: methodToInvoke 7 reaches case 6 and returns a parser for KeyNameInfo, while
    // methodToInvoke 0 becomes -1 and returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyNameInfo();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyNameInfo.class);
      default:
        return null;
    }
  }

  public static final KeyNameInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyNameInfo();
  }

  static {
    Message.registerDefaultInstance(KeyNameInfo.class, DEFAULT_INSTANCE);
  }
}
