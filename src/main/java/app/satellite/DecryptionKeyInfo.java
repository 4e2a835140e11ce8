/*
 * Defines a message holding an int identifier, an ErrorDetails, a bit field and two Timestamp2
 * bounds, minValidity and maxValidity. A static block builds and registers the single default
 * instance. dispatch then answers numeric codes with a flag, a description, a new object, a
 * builder, that default instance or a lazily built parser.
 */
package app.satellite;

public final class DecryptionKeyInfo extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final DecryptionKeyInfo DEFAULT_INSTANCE;
  public int identifier;
  public ErrorDetails timestamp;
  public int bitField0;
  public Timestamp2 minValidity;
  public Timestamp2 maxValidity;
  private static volatile ProtoParser PARSER;

  private DecryptionKeyInfo() {}

  static {
    DecryptionKeyInfo defaultInstance = new DecryptionKeyInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DecryptionKeyInfo.class, defaultInstance);
  }

  @Override
  public final Object dispatch(int methodToProcess, Object arg) {
    // The nested tests map the codes as follows: 1 gives the byte 1, 3 the description, 4 a new
    // instance, 5 a builder, 6 the default and 7 the parser. Code 2 and every other code throw.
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
                synchronized (DecryptionKeyInfo.class) {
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
        return new DecryptionKeyInfo();
      }
      Object[] objects = new Object[] {"", "", "", "", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
