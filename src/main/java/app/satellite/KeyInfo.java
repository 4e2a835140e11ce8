/*
 * Message of six fields, one of them a nested EcParams. Depending on the code given to
 * dynamicMethod, it hands out a MessageInfo, a new instance, a writer, the default instance or a
 * parser.
 */
package app.satellite;

public final class KeyInfo extends LazyHashable implements MessageOrBuilder {
  public static final KeyInfo DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public EcParams params_;
  public boolean primary_;
  public int status_;
  public int version_;
  public boolean enabled_;
  public int keySize_;

  static {
    KeyInfo keyInfo = new KeyInfo();
    DEFAULT_INSTANCE = keyInfo;
    LazyHashable.registerDefaultInstance(KeyInfo.class, keyInfo);
  }

  private KeyInfo() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // The code is shifted down by one, so code 1 lands on index 0 and returns the byte 1. Index 1,
    // that is code 2, falls through to throw null.
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeyInfo();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeyInfo.class) {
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
      // Six entries, one per instance field.
      Object[] objects = {"", "", "", "", "", ""};
      KeyInfo keyInfo = DEFAULT_INSTANCE;
      result = new MessageInfo(keyInfo, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
