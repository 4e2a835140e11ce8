/*
 * A message holding one repeated field, entries, which starts as the shared
 * RepeatedListEmpty.INSTANCE in every new object, DEFAULT_INSTANCE included.
 */
package app.ui;

public final class KeyEntries extends Message implements MessageOrBuilder {
  private KeyEntries() {}

  public RepeatedList entries = RepeatedListEmpty.INSTANCE;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyEntries();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyEntries.class);
      default:
        return null;
    }
  }

  public static final KeyEntries DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyEntries();
  }

  static {
    // Static blocks run top to bottom, so DEFAULT_INSTANCE is already set here; moving this block
    // first would register null.
    Message.registerDefaultInstance(KeyEntries.class, DEFAULT_INSTANCE);
  }
}
