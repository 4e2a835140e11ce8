/*
 * Defines a message with two RangeCounter fields, a map of sequence numbers, stored unknown bytes
 * and a bit field, around one registered default instance. dispatch turns numeric codes into a
 * flag, a description, a fresh instance, a builder, the default or a parser. The description array
 * ends with SessionSettingsVerifier.INSTANCE, which is handed over together with the field data.
 */
package app.satellite;

public final class SessionSettings extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final SessionSettings DEFAULT_INSTANCE;
  public int bitField0;
  public RangeCounter primaryMessage;
  public RangeCounter secondaryMessage;
  /**
   * Both collections start as shared empty constants, so a fresh instance never holds null here.
   */
  public ProtoMap sequenceNumbers = ProtoMap.EMPTY;
  public ByteString unknownFields = ByteString.EMPTY;
  private static volatile ProtoParser PARSER;

  static {
    SessionSettings defaultInstance = new SessionSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SessionSettings.class, defaultInstance);
  }

  private SessionSettings() {}

  @Override
  public final Object dispatch(int methodToProcess, Object arg) {
    int i = methodToProcess - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                throw null;
              }
              ProtoParser existingParser = PARSER;
              if (existingParser == null) {
                // Only a caller that sees a null PARSER takes the class lock. The recheck inside
                // stops a racing thread from building a second parser.
                synchronized (SessionSettings.class) {
                  ProtoParser existingParserDp = PARSER;
                  if (existingParserDp == null) {
                    existingParserDp = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = existingParserDp;
                  }
                  return existingParserDp;
                }
              }
              return existingParser;
            }
            return DEFAULT_INSTANCE;
          }
          return new NewBuilder(DEFAULT_INSTANCE);
        }
        return new SessionSettings();
      }
      Object[] objects = new Object[] {"", "", "", "", SessionSettingsVerifier.INSTANCE};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
