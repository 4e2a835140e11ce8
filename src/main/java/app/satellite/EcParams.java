/*
 * Message type with eight fields whose framework behaviour is chosen by the integer code given to
 * dynamicMethod. The static block builds one default instance and registers it with LazyHashable
 * when the class loads. The parser is built from that instance on first request and then shared.
 */
package app.satellite;

public final class EcParams extends LazyHashable implements MessageOrBuilder {
  public static final EcParams DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int depth_;
  public Timestamp2 metadata_;
  public int count_;
  public int height_;
  public int version_;
  public double scale_;
  public int width_;
  public double offset_;

  static {
    EcParams ecParams = new EcParams();
    DEFAULT_INSTANCE = ecParams;
    LazyHashable.registerDefaultInstance(EcParams.class, ecParams);
  }

  private EcParams() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Code 1 gives the byte 1, 3 a MessageInfo, 4 a fresh instance, 5 an ElementTreeWriter, 6 the
    // default instance and 7 the parser. Code 2 and all other codes reach throw null, which raises
    // a NullPointerException.
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new EcParams();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (EcParams.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          return DEFAULT_INSTANCE;
        }
        return new ElementTreeWriter(DEFAULT_INSTANCE);
      }
      Object[] objects = {"", "", "", "", "", "", "", ""};
      EcParams ecParams = DEFAULT_INSTANCE;
      result = new MessageInfo(ecParams, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
