/*
 * Message holding an int limit and a period field of type jhp, with a presence bit field; besides
 * the usual default-instance setup and dynamicMethod selectors it offers a static newBuilder.
 */
package app.satellite;

public final class Quota extends LazyHashable implements MessageContract {
  public static final Quota DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  public int limit;
  public jhp period;

  static {
    Quota defaultInstance = new Quota();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Quota.class, defaultInstance);
  }

  /** The message's builder (written: QuotaBuilder, in QuotaClient.kt). */
  public static QuotaBuilder newBuilder() {
    return new QuotaBuilder();
  }

  /**
   * No field is set explicitly, so limit is 0 and period null until a builder fills them.
   */
  private Quota() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    // Selector 2 has no case and throws NullPointerException like any unknown value, while 1
    // returns 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {
          "", "", ""});
      case 3:
        return new Quota();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (Quota.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      }
      default:
        throw null;
    }
  }
}
