/*
 * A message grouping a version with three nested references, a KeyPolicy, a KeyWrapper held as
 * rotation and a KeyInfo, all null until assigned.
 */
package app.ui;

public final class KeyManagement extends Message implements MessageOrBuilder {
  private KeyManagement() {}

  public KeyManagement(int i) {}

  public int version;
  public KeyPolicy policy;
  public KeyWrapper rotation;
  public KeyInfo keyInfo;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The index is shifted by one, so methodToInvoke 4 yields new KeyManagement(0), whose fields
    // are 0 and null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyManagement(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyManagement.class);
      default:
        return null;
    }
  }

  public static final KeyManagement DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyManagement(0);
  }

  static {
    // Follows the assignment, so the registered instance is non-null.
    Message.registerDefaultInstance(KeyManagement.class, DEFAULT_INSTANCE);
  }
}
