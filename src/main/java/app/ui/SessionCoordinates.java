/*
 * The session side's copy of KeyMetrics (the app's own message): the same fields, which
 * CoordinateConverter copies across field by field (bits of version say which are set).
 */
package app.ui;

public final class SessionCoordinates extends Message implements MessageOrBuilder {
  private SessionCoordinates() {}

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
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SessionCoordinates();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(SessionCoordinates.class);
      default:
        return null;
    }
  }

  public static final SessionCoordinates DEFAULT_INSTANCE = new SessionCoordinates();

  static {
    Message.registerDefaultInstance(SessionCoordinates.class, DEFAULT_INSTANCE);
  }
}
