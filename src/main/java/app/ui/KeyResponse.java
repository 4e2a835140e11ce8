/*
 * A message wrapping a single KeyRecord plus a version; the record stays null until a caller sets
 * it.
 */
package app.ui;

public final class KeyResponse extends Message implements MessageOrBuilder {
  private KeyResponse() {}

  /**
   * Its argument is unused; fields stay at 0 and null.
   */
  public KeyResponse(int i) {}

  public int version;
  public KeyRecord record;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyResponse(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyResponse.class);
      default:
        return null;
    }
  }

  public static final KeyResponse DEFAULT_INSTANCE;

  static {
    // Built through the int constructor, which leaves the same defaults as the private one.
    DEFAULT_INSTANCE = new KeyResponse(0);
  }

  static {
    Message.registerDefaultInstance(KeyResponse.class, DEFAULT_INSTANCE);
  }
}
