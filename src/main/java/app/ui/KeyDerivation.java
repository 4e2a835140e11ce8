/*
 * A message with two int fields and three object-reference fields, all left at 0 or null by both
 * constructors; the Message base class drives it through dynamicMethod.
 */
package app.ui;

public final class KeyDerivation extends Message implements MessageOrBuilder {
  private KeyDerivation() {}

  public KeyDerivation(int i) {}

  public int version;
  public ErrorInfo salt;
  public int iterations;
  public KeyRange keyRange;
  public KeyConfig config;

  /**
   * Subtracts one before switching, so methodToInvoke 3 yields schema info, 4 a new instance, 5 a
   * builder, 6 DEFAULT_INSTANCE and 7 a parser; any other code yields null.
   */
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyDerivation(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyDerivation.class);
      default:
        return null;
    }
  }

  public static final KeyDerivation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyDerivation(0);
  }

  static {
    Message.registerDefaultInstance(KeyDerivation.class, DEFAULT_INSTANCE);
  }
}
