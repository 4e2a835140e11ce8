/*
 * A message with a name, an int of flags and a nested FlagMessage2 options field. Like the other
 * message classes, it creates one registered default instance at class initialization and lazily
 * builds a shared parser. Its dispatch always reports that it is initialized and throws on
 * selectors it does not handle.
 */
package app.satellite;

public final class NestedMessage extends LazyHashable implements Dispatchable {
  public static final NestedMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String name = "";
  public int flags;
  public FlagMessage2 options;

  private NestedMessage() {
    ByteString empty = ByteString.EMPTY;
  }

  @Override
  public final Object dispatch(int methodToInvoke, Object other) {
    switch (methodToInvoke - 1) {
      // The init check is fixed at 1, so instances always count as initialized.
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ""};
        return new RawInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new NestedMessage();
      case 4:
        return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // The class lock with a re-read of the volatile field means at most one ReflectionParser
          // is stored.
          synchronized (NestedMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ReflectionParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  static {
    NestedMessage mField = new NestedMessage();
    DEFAULT_INSTANCE = mField;
    // The default instance is registered under this class so that lookups by class can find its
    // schema.
    register(NestedMessage.class, mField);
  }
}
