/*
 * Message of six fields: three Timestamp2 values, a state, a version, and encryptedEncryptionKey,
 * which starts as jhe.b. Its dynamicMethod follows the same code table as the other message
 * classes.
 */
package app.satellite;

public final class KeysetRecord extends LazyHashable implements MessageOrBuilder {
  public static final KeysetRecord DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public Timestamp2 minValidity;
  public Timestamp2 maxValidity;
  public int state_;
  public int version_;
  public Timestamp2 creation;
  public jhe encryptedEncryptionKey = jhe.b;

  static {
    KeysetRecord keysetRecord = new KeysetRecord();
    DEFAULT_INSTANCE = keysetRecord;
    LazyHashable.registerDefaultInstance(KeysetRecord.class, keysetRecord);
  }

  /**
   * Private, so new instances come only from the static block and code 4.
   */
  private KeysetRecord() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        if (index == 3) {
          return new KeysetRecord();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              // The re-check under the lock matters: a thread that waited here may find PARSER
              // already set by the thread before it.
              synchronized (KeysetRecord.class) {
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
      // Six entries, one per field, including encryptedEncryptionKey.
      Object[] objects = {"", "", "", "", "", ""};
      KeysetRecord keysetRecord = DEFAULT_INSTANCE;
      result = new MessageInfo(keysetRecord, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
