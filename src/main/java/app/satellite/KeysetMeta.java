/*
 * Message pairing a Response body with a KeysetEntry and a version. dynamicMethod serves the codes
 * for the default instance, a new instance, a writer, a MessageInfo and the parser.
 */
package app.satellite;

public final class KeysetMeta extends LazyHashable implements MessageOrBuilder {
  public static final KeysetMeta DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public Response body_;
  public KeysetEntry header_;
  public int version_;

  static {
    KeysetMeta keysetMeta = new KeysetMeta();
    DEFAULT_INSTANCE = keysetMeta;
    LazyHashable.registerDefaultInstance(KeysetMeta.class, keysetMeta);
  }

  private KeysetMeta() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Code 1 answers with the boxed byte 1 for every instance, as nothing in that branch reads the
    // fields.
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeysetMeta();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeysetMeta.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  // The parser is published through the volatile field only after it is fully
                  // built, so other threads can read a ready parser without the lock.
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
      Object[] objects = {"", "", ""};
      KeysetMeta keysetMeta = DEFAULT_INSTANCE;
      result = new MessageInfo(keysetMeta, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
