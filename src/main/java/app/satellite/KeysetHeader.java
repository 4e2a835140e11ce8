/*
 * Message of a KeyInfo, a version and a label, with framework hooks chosen by dynamicMethod codes.
 * One default instance is created at class load and one parser is created lazily.
 */
package app.satellite;

public final class KeysetHeader extends LazyHashable implements MessageOrBuilder {
  public static final KeysetHeader DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public KeyInfo info_;
  public int version_;
  public String label_ = "";

  static {
    KeysetHeader keysetHeader = new KeysetHeader();
    DEFAULT_INSTANCE = keysetHeader;
    LazyHashable.registerDefaultInstance(KeysetHeader.class, keysetHeader);
  }

  private KeysetHeader() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Any code outside 1 and 3 to 7, including 0 and negative numbers, ends at throw null, which
    // raises a NullPointerException.
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeysetHeader();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              // Locking on the class object means every thread asking for this type's parser uses
              // one monitor.
              synchronized (KeysetHeader.class) {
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
      KeysetHeader keysetHeader = DEFAULT_INSTANCE;
      result = new MessageInfo(keysetHeader, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
