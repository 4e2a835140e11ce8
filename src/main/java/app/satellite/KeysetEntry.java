/*
 * Message of five fields that nests KeyParams, Timestamp2 and RangeCounter values. dynamicMethod
 * dispatches the framework's integer codes to the default instance, a new instance, a writer, a
 * MessageInfo or the shared parser.
 */
package app.satellite;

public final class KeysetEntry extends LazyHashable implements MessageOrBuilder {
  public static final KeysetEntry DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public KeyParams template_;
  public int version_;
  public int keyType_;
  public Timestamp2 material_;
  public RangeCounter parameters_;

  static {
    KeysetEntry keysetEntry = new KeysetEntry();
    // The field is set before registration, so LazyHashable receives the same object that code 6
    // later returns.
    DEFAULT_INSTANCE = keysetEntry;
    LazyHashable.registerDefaultInstance(KeysetEntry.class, keysetEntry);
  }

  private KeysetEntry() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeysetEntry();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeysetEntry.class) {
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
        // Each call builds a new ElementTreeWriter, always over the default instance rather than
        // this one.
        return new ElementTreeWriter(DEFAULT_INSTANCE);
      }
      // Five entries, matching the five fields.
      Object[] objects = {"", "", "", "", ""};
      KeysetEntry keysetEntry = DEFAULT_INSTANCE;
      result = new MessageInfo(keysetEntry, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
