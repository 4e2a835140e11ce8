/*
 * A message of two ints, start and end, both 0 after construction, and without the version field
 * that most of its neighbours have.
 */
package app.ui;

public final class KeyRange extends Message implements MessageOrBuilder {
  private KeyRange() {}

  public KeyRange(int i) {}

  public int start;
  public int end;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // For example methodToInvoke 5 lands on case 4 and returns a MessageBuilder2 over
    // DEFAULT_INSTANCE.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyRange(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyRange.class);
      default:
        return null;
    }
  }

  public static final KeyRange DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyRange(0);
  }

  static {
    Message.registerDefaultInstance(KeyRange.class, DEFAULT_INSTANCE);
  }
}
