/*
 * A message with two ints and a repeated entries field that starts as the shared
 * RepeatedListEmpty.INSTANCE.
 */
package app.ui;

public final class KeyWrapper extends Message implements MessageOrBuilder {
  private KeyWrapper() {}

  public int version;
  public int count;
  public RepeatedList entries = RepeatedListEmpty.INSTANCE;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        // Unlike its neighbours, the array carries KeyValue.class after three entries for the
        // three fields, tying KeyValue to this message's schema info.
        Object[] objects = new Object[] {"", "", "", KeyValue.class};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyWrapper();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyWrapper.class);
      default:
        return null;
    }
  }

  public static final KeyWrapper DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyWrapper();
  }

  static {
    // Runs after DEFAULT_INSTANCE is set.
    Message.registerDefaultInstance(KeyWrapper.class, DEFAULT_INSTANCE);
  }
}
