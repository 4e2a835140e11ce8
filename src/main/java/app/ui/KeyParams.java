/*
 * A message with eight public fields: a version, two groups each made of an int size, an int count
 * and a double score, and one ErrorInfo reference that starts null.
 */
package app.ui;

public final class KeyParams extends Message implements MessageOrBuilder {
  private KeyParams() {}

  public KeyParams(int i) {}

  public int version;
  public int sizeA;
  public int countA;
  public double scoreA;
  public int sizeB;
  public int countB;
  public double scoreB;
  public ErrorInfo extra;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        // Eight entries, as many as the fields.
        Object[] objects = new Object[] {"", "", "", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyParams(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyParams.class);
      default:
        return null;
    }
  }

  public static final KeyParams DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyParams(0);
  }

  static {
    // Registers the instance built just above; swapping the two static blocks would pass null.
    Message.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
  }
}
