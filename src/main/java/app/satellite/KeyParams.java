/*
 * Message of two int fields, flags_ and version_, whose framework hooks are reached through the
 * codes given to dynamicMethod. The default instance is fixed at class load, and the parser is
 * built from it.
 */
package app.satellite;

public final class KeyParams extends LazyHashable implements MessageOrBuilder {
  public static final KeyParams DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int flags_;
  public int version_;

  static {
    KeyParams keyParams = new KeyParams();
    DEFAULT_INSTANCE = keyParams;
    LazyHashable.registerDefaultInstance(KeyParams.class, keyParams);
  }

  private KeyParams() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    // Code 3 is the only path that builds a MessageInfo, and it always describes the default
    // instance.
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeyParams();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            // Parser creation waits until code 7 is first requested; the parser is then cached in
            // PARSER for every later request.
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeyParams.class) {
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
      // Two entries, one for each field.
      Object[] objects = {"", ""};
      KeyParams keyParams = DEFAULT_INSTANCE;
      result = new MessageInfo(keyParams, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
