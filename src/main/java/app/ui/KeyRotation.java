package app.ui;

/**
 * The account part of a contacts-sharing answer: the account name (bit 1 of bitField) and the
 * contacts loaded for it as key entries (bit 2).
 */
public final class KeyRotation extends Message implements MessageOrBuilder {
  private KeyRotation() {}

  public KeyRotation(int i) {}

  public int bitField;
  public String name = "";
  public KeyEntries entries;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"bitField", "name", "entries"};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyRotation(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyRotation.class);
      default:
        return null;
    }
  }

  public static final KeyRotation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyRotation(0);
  }

  static {
    Message.registerDefaultInstance(KeyRotation.class, DEFAULT_INSTANCE);
  }
}
