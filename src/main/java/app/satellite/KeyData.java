/*
 * Message of three fields, a KeyInfo, a version and a HelpCounter, with the same dynamicMethod
 * code dispatch as the other message classes here. The constructor is private, so only the static
 * block and code 4 of dynamicMethod create instances.
 */
package app.satellite;

public final class KeyData extends LazyHashable implements MessageOrBuilder {
  public static final KeyData DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public KeyInfo params_;
  public int version_;
  public HelpCounter value_;

  static {
    KeyData keyData = new KeyData();
    DEFAULT_INSTANCE = keyData;
    LazyHashable.registerDefaultInstance(KeyData.class, keyData);
  }

  private KeyData() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeyData();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            // The volatile field lets later calls skip the lock. The second read inside the lock
            // stops two threads that both saw null from creating separate parsers.
            if (parser == null) {
              synchronized (KeyData.class) {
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
      Object[] objects = {"", "", ""};
      KeyData keyData = DEFAULT_INSTANCE;
      result = new MessageInfo(keyData, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
