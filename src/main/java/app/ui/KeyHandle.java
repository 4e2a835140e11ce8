/*
 * A message carrying just two ints, both 0 after construction, with a default instance created and
 * then registered when the class loads.
 */
package app.ui;

public final class KeyHandle extends Message implements MessageOrBuilder {
  private KeyHandle() {}

  public KeyHandle(int i) {}

  public int version;
  public int handleId;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // methodToInvoke is shifted down by one first; e.g. 4 becomes case 3 and returns a new
    // KeyHandle, while 1 or 2 fall through to null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyHandle(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyHandle.class);
      default:
        return null;
    }
  }

  public static final KeyHandle DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyHandle(0);
  }

  static {
    Message.registerDefaultInstance(KeyHandle.class, DEFAULT_INSTANCE);
  }
}
