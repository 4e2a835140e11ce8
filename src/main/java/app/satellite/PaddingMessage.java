package app.satellite;

public final class PaddingMessage extends LazyHashable implements Dispatchable {
  public static final PaddingMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private PaddingMessage() {}

  @Override
  public final Object dispatch(int methodToInvoke, Object other) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new PaddingMessage();
      case 4:
        return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PaddingMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ReflectionParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  static {
    PaddingMessage msgWithDateTime = new PaddingMessage();
    DEFAULT_INSTANCE = msgWithDateTime;
    register(PaddingMessage.class, msgWithDateTime);
  }
}
