/*
 * Defines a message with two long fields, startTime and endTime, and no bit field, built around
 * one default instance registered in the static block. dispatch maps numeric codes to a flag, a
 * description, a new instance, a builder, the default or a parser.
 */
package app.satellite;

public final class TimeRange2 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final TimeRange2 DEFAULT_INSTANCE;
  public long startTime;
  public long endTime;
  private static volatile ProtoParser PARSER;

  static {
    TimeRange2 defaultInstance = new TimeRange2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeRange2.class, defaultInstance);
  }

  private TimeRange2() {
  }

  @Override
  public final Object dispatch(int methodToProcess, Object arg) {
    // After the shift by one, code 1 returns the byte 1 and code 7 returns the parser. Code 2 and
    // any code outside 1 to 7 fall through to throw null.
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
                synchronized (TimeRange2.class) {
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
        return new TimeRange2();
      }
      Object[] objects = new Object[] {"", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
