/*
 * Defines a message with one boolean enabled flag and a bit field, sharing a registered default
 * instance created in the static block. dispatch answers the same numeric codes as the other
 * messages here, returning a fresh FlagMessage for code 4 and a builder for code 5.
 */
package app.satellite;

public final class FlagMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final FlagMessage DEFAULT_INSTANCE;
  public int bitField0;
  public boolean enabled;
  private static volatile ProtoParser PARSER;

  static {
    FlagMessage defaultInstance = new FlagMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, defaultInstance);
  }

  private FlagMessage() {}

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
              // This is double-checked locking on the class. The volatile PARSER is read once
              // without a lock, and only a null result takes the lock and rechecks, so racing
              // threads still end up sharing one parser.
              ProtoParser existingParser = PARSER;
              if (existingParser == null) {
                synchronized (FlagMessage.class) {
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
        return new FlagMessage();
      }
      Object[] objects = new Object[] {"", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
