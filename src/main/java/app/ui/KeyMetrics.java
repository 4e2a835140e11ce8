/*
 * A message with a version, an int count, three doubles and an ErrorInfo label; the doubles start
 * at 0.0 and label at null.
 */
package app.ui;

public final class KeyMetrics extends Message implements MessageOrBuilder {
  private KeyMetrics() {}

  public KeyMetrics(int i) {}

  public int version;
  public ErrorInfo label;
  public int count;
  public double weight;
  public double rateA;
  public double rateB;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        // Six entries, one per field.
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyMetrics(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyMetrics.class);
      default:
        return null;
    }
  }

  public static final KeyMetrics DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyMetrics(0);
  }

  static {
    // Assignment must precede registration, and static blocks run in source order.
    Message.registerDefaultInstance(KeyMetrics.class, DEFAULT_INSTANCE);
  }
}
