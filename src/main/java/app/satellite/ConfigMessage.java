/*
 * A message class with public fields and set defaults, such as an empty title and label and a
 * version of 1. A single default instance is built and registered when the class initializes. Its
 * parser is created on first request and then shared. dispatch is the only entry point: it takes a
 * 1-based selector and returns the cached init flag, the raw schema info, a new instance, a
 * factory, the default instance or the parser.
 */
package app.satellite;

public final class ConfigMessage extends LazyHashable implements Dispatchable {
  public static final ConfigMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String title = "";
  public int version = 1;
  public boolean enabled;
  public String label = "";
  public int pageSize;
  public int pageCount;
  public long timestampMicros;
  /**
   * Starts at 2 and stays there until dispatch's default branch stores 0 or 1 in it.
   */
  private byte memoizedIsInitialized = 2;

  private ConfigMessage() {}

  @Override
  public final Object dispatch(int methodToInvoke, Object other) {
    // The selector is 1-based, so selector 1 reaches case 0 and selector 7 reaches case 6.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", "", "", "", "", "", ""};
        return new RawInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ConfigMessage();
      case 4:
        return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the volatile PARSER field ensures racing callers all get the
          // same parser.
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ReflectionParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Selector 2 and any unlisted selector land here and store 1 when other is non-null and 0
      // otherwise.
      default:
        if (other == null) {
          memoizedIsInitialized = 0;
        } else {
          memoizedIsInitialized = 1;
        }
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ConfigMessage();
    // Registration happens only after DEFAULT_INSTANCE is assigned, so the registry never sees a
    // null.
    register(ConfigMessage.class, DEFAULT_INSTANCE);
  }
}
