/*
 * A message pairing a KeyDerivation under keyMaterial with a ValidityPolicy under validity, plus a
 * version; both references start null.
 */
package app.ui;

public final class KeyPairMessage extends Message implements MessageOrBuilder {
  private KeyPairMessage() {}

  /**
   * The int parameter is ignored.
   */
  public KeyPairMessage(int i) {}

  public int version;
  public KeyDerivation keyMaterial;
  public ValidityPolicy validity;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // After the minus-one shift only codes 3 to 7 are handled, and each other code returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyPairMessage(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyPairMessage.class);
      default:
        return null;
    }
  }

  public static final KeyPairMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyPairMessage(0);
  }

  static {
    Message.registerDefaultInstance(KeyPairMessage.class, DEFAULT_INSTANCE);
  }
}
