/*
 * Defines a message holding a list of entries, a bit field and a SequenceMessage config, with one
 * registered default instance. dispatch uses a switch over the code minus one. The description it
 * returns carries Answer.class in its object array alongside the strings.
 */
package app.satellite;

public final class SessionRequest extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final SessionRequest DEFAULT_INSTANCE;
  /**
   * Starts as the shared EmptyProtoList.EMPTY rather than null, so a new or default request reads
   * as having no entries.
   */
  public ProtoList entries = EmptyProtoList.EMPTY;
  public int bitField0;
  public SequenceMessage config;
  private static volatile ProtoParser PARSER;

  static {
    SessionRequest defaultInstance = new SessionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SessionRequest.class, defaultInstance);
  }

  private SessionRequest() {}

  @Override
  public final Object dispatch(int methodToProcess, Object arg) {
    switch (methodToProcess - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", Answer.class});
      case 3:
        return new SessionRequest();
      case 4:
        return new NewBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The parser is created once under the class lock and is then served from the volatile
          // field without locking.
          ProtoParser existingParser = PARSER;
          if (existingParser == null) {
            synchronized (SessionRequest.class) {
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
      default:
        throw null;
    }
  }
}
