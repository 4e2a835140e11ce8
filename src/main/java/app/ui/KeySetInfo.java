/*
 * A message tying a version to a primary KeyInfo and to a KeyHandle held in keyMetadata; both
 * nested references start null.
 */
package app.ui;

public final class KeySetInfo extends Message implements MessageOrBuilder {
  private KeySetInfo() {}

  public KeySetInfo(int i) {}

  public int version;
  public KeyInfo primaryKey;
  public KeyHandle keyMetadata;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // methodToInvoke 6 reaches case 5 and returns the shared DEFAULT_INSTANCE itself rather than a
    // new object.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeySetInfo(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeySetInfo.class);
      default:
        return null;
    }
  }

  public static final KeySetInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeySetInfo(0);
  }

  static {
    // Relies on the previous static block having already run.
    Message.registerDefaultInstance(KeySetInfo.class, DEFAULT_INSTANCE);
  }
}
