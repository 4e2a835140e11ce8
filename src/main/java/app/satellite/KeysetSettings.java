/*
 * Message grouping a KeyInfo, a PayloadList, a Note2 and a version, reached through the
 * integer-code dispatch of dynamicMethod. Its default instance is registered with LazyHashable
 * during class initialization.
 */
package app.satellite;

public final class KeysetSettings extends LazyHashable implements MessageOrBuilder {
  public static final KeysetSettings DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public KeyInfo info_;
  public PayloadList rules_;
  public Note2 policy_;
  public int version_;

  static {
    KeysetSettings keysetSettings = new KeysetSettings();
    DEFAULT_INSTANCE = keysetSettings;
    LazyHashable.registerDefaultInstance(KeysetSettings.class, keysetSettings);
  }

  private KeysetSettings() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps codes 1 to 7 onto indexes 0 to 6. Only indexes 0 and 2 to 6 are
    // handled.
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeysetSettings();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeysetSettings.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  // Stored only after the parser exists, so PARSER is either null or a complete
                  // parser.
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
      // Four entries, one for each of the four fields.
      Object[] objects = {"", "", "", ""};
      KeysetSettings keysetSettings = DEFAULT_INSTANCE;
      result = new MessageInfo(keysetSettings, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
