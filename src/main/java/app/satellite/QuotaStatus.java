/*
 * Message pairing a quota field of type jhp with a repeated items list, whose schema array names
 * Quota as its nested message class. It has a static newBuilder and the same default-instance and
 * dynamicMethod dispatch as the other messages.
 */
package app.satellite;

public final class QuotaStatus extends LazyHashable implements MessageContract {
  public static final QuotaStatus DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  public jhp quota;
  public ProtoList items;

  static {
    QuotaStatus defaultInstance = new QuotaStatus();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(QuotaStatus.class, defaultInstance);
  }

  /** The message's builder (written: QuotaStatusBuilder, in QuotaClient.kt). */
  public static QuotaStatusBuilder newBuilder() {
    return new QuotaStatusBuilder();
  }

  private QuotaStatus() {
    // Items start as the shared empty list constant, so a new or default status holds zero items,
    // and quota stays null.
    this.items = ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {
          "", "", "", Quota.class});
      case 3:
        return new QuotaStatus();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (QuotaStatus.class) {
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
