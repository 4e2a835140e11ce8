/*
 * A message grouping a version, a String name that starts non-null, and two nested messages,
 * KeyFlags and KeyMetrics, that start null.
 */
package app.ui;

public final class KeyRecord extends Message implements MessageOrBuilder {
  private KeyRecord() {}

  public int version;
  public String name = "";
  public KeyFlags flags;
  public KeyMetrics metrics;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The switch index is methodToInvoke minus one, so codes below 3 or above 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyRecord();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyRecord.class);
      default:
        return null;
    }
  }

  public static final KeyRecord DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyRecord();
  }

  static {
    // Kept after the assignment block so that a non-null instance is registered.
    Message.registerDefaultInstance(KeyRecord.class, DEFAULT_INSTANCE);
  }
}
