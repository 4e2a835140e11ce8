/*
 * A message holding extra bytes, an int of bits and a BlobPair payload. One default instance is
 * registered at class initialization and a parser is built lazily under a class lock. Its dispatch
 * always reports that it is initialized, and it hands out new instances, factories and the shared
 * parser on request.
 */
package app.satellite;

public final class SnapshotMessage extends LazyHashable implements Dispatchable {
  public static final SnapshotMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ByteString extraData;
  public int bits;
  public BlobPair payload;

  private SnapshotMessage() {
    // extraData starts as the shared empty ByteString, so a fresh instance never holds null there.
    ByteString empty = ByteString.EMPTY;
    extraData = empty;
  }

  @Override
  public final Object dispatch(int methodToInvoke, Object other) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ""};
        return new RawInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new SnapshotMessage();
      case 4:
        return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Re-reading PARSER inside the lock keeps racing threads from each storing their own
          // parser.
          synchronized (SnapshotMessage.class) {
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
    SnapshotMessage mField = new SnapshotMessage();
    DEFAULT_INSTANCE = mField;
    // Registration happens after the assignment, so lookups by class always see the finished
    // default instance.
    register(SnapshotMessage.class, mField);
  }
}
