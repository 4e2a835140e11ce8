/*
 * A message type carrying a private bitField0_ and a public length. Its class load builds the
 * single DEFAULT_INSTANCE and passes it to jic.z. a() dispatches 1-based method codes in the same
 * layout as the datagram capabilities classes.
 */
package app.satellite;

public final class DatagramPayload extends jic implements MessageLiteOrBuilder {
  public static final DatagramPayload DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public int length;

  static {
    DatagramPayload defaultRequest = new DatagramPayload();
    DEFAULT_INSTANCE = defaultRequest;
    jic.z(DatagramPayload.class, DatagramPayload.DEFAULT_INSTANCE);
  }

  private DatagramPayload() {}

  @Override
  public final Object a(int method, Object arg) {
    int index = method - 1;
    if (index == 0) {
      return (byte) 1;
    } else if (index == 2) {
      // Unlike those classes, the jju here receives a two-element messageInfo array instead of
      // null.
      Object[] messageInfo = {"", ""};
      return new jju(DEFAULT_INSTANCE, "", messageInfo);
    } else if (index == 3) {
      return new DatagramPayload();
    } else if (index == 4) {
      return new jhx(DEFAULT_INSTANCE);
    } else if (index == 5) {
      return DEFAULT_INSTANCE;
    } else if (index != 6) {
      throw null;
    }
    // Double-checked locking: the re-read under the class lock keeps concurrent first callers on
    // one jhy.
    Parser parser = DatagramPayload.PARSER;
    if (parser == null) {
      synchronized (DatagramPayload.class) {
        parser = DatagramPayload.PARSER;
        if (parser == null) {
          parser = new jhy(DEFAULT_INSTANCE);
          DatagramPayload.PARSER = parser;
        }
      }
    }
    return parser;
  }
}
