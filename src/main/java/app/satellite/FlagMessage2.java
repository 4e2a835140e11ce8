package app.satellite;

public final class FlagMessage2 extends LazyHashable implements Dispatchable {
  public static final FlagMessage2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private FlagMessage2() {}

  @Override
  public final Object dispatch(int methodToInvoke, Object other) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new FlagMessage2();
      case 4:
        return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FlagMessage2.class) {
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
    FlagMessage2 mEssenTionMessage = new FlagMessage2();
    DEFAULT_INSTANCE = mEssenTionMessage;
    register(FlagMessage2.class, mEssenTionMessage);
  }
}
