/*
 * A message with three ints, two booleans and a nested KeyParams, which stays null until assigned
 * because neither constructor builds one.
 */
package app.ui;

public final class KeyInfo extends Message implements MessageOrBuilder {
  private KeyInfo() {}

  public KeyInfo(int i) {}

  public int version;
  public KeyParams params;
  public int status;
  public int keyId;
  public boolean enabled;
  public boolean primary;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        // Six entries, matching the six declared fields.
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyInfo(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyInfo.class);
      default:
        return null;
    }
  }

  public static final KeyInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyInfo(0);
  }

  static {
    // Must run after the block above; in reverse order it would register a null default.
    Message.registerDefaultInstance(KeyInfo.class, DEFAULT_INSTANCE);
  }
}
