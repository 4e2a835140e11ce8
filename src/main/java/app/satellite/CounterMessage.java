/*
 * Defines a message with an int count and a bit field, built around one default instance that the
 * static block creates and registers before any use. Everything else runs through dispatch, which
 * maps a numeric code to a flag, a description, a new object, a builder, the default instance or a
 * shared parser.
 */
package app.satellite;

public final class CounterMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final CounterMessage DEFAULT_INSTANCE;
  public int bitField0;
  public int count;
  private static volatile ProtoParser PARSER;

  static {
    CounterMessage defaultInstance = new CounterMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CounterMessage.class,
        defaultInstance);
  }

  private CounterMessage() {
  }

  @Override
  public final Object dispatch(int methodToProcess, Object arg) {
    // Codes are shifted down by one, so code 1 hits case 0 and code 7 hits case 6. Code 2, or any
    // code not listed, reaches throw null.
    switch (methodToProcess - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return new RawMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", ""});
        }
      case 3:
        {
          return new CounterMessage();
        }
      case 4:
        {
          return new NewBuilder(
              DEFAULT_INSTANCE);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          ProtoParser p = PARSER;
          if (p == null) {
            synchronized (CounterMessage.class) {
              p = PARSER;
              if (p == null) {
                p = new DefaultInstanceParser(
                    DEFAULT_INSTANCE);
                PARSER = p;
              }
            }
          }
          return p;
        }
    }
    throw null;
  }
}
