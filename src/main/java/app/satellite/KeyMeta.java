/*
 * Message of a version number and a name, dispatched through dynamicMethod like the other message
 * classes. It can also produce a MessageBuilder.
 */
package app.satellite;

public final class KeyMeta extends LazyHashable implements MessageOrBuilder {
  public static final KeyMeta DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int version_;
  public String name_ = "";

  static {
    KeyMeta keyMeta = new KeyMeta();
    DEFAULT_INSTANCE = keyMeta;
    LazyHashable.registerDefaultInstance(KeyMeta.class, keyMeta);
  }

  private KeyMeta() {}

  /** A builder of this message, as ParcelCodec's DSL takes it. */
  public MessageBuilder newBuilder() {
    // Wraps whatever toBuilder returns in a new MessageBuilder on each call, so two calls give two
    // distinct wrappers.
    return new MessageBuilder(toBuilder());
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        // Returns a new instance per call. Only the static block's instance is registered as the
        // default.
        if (index == 3) {
          return new KeyMeta();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            // Read once into a local so the fast path touches the volatile field a single time.
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeyMeta.class) {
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
      Object[] objects = {"", ""};
      KeyMeta keyMeta = DEFAULT_INSTANCE;
      result = new MessageInfo(keyMeta, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
