/*
 * A message type with no fields of its own. Its static block creates DEFAULT_INSTANCE once at
 * class load and hands it to jic.z. After that, a() answers each numbered request with that
 * instance, a new instance, a jhx, a jju or the shared parser.
 */
package app.satellite;

public final class DatagramCapabilitiesRequest extends jic implements MessageLiteOrBuilder {
  public static final DatagramCapabilitiesRequest DEFAULT_INSTANCE;
  private static volatile Parser cachedParser;

  static {
    DatagramCapabilitiesRequest datagramCapabilitiesRequest = new DatagramCapabilitiesRequest();
    DEFAULT_INSTANCE = datagramCapabilitiesRequest;
    jic.z(DatagramCapabilitiesRequest.class, DEFAULT_INSTANCE);
  }

  private DatagramCapabilitiesRequest() {}

  @Override
  public final Object a(int method, Object arg) {
    // method is 1-based: 1 gives byte 1, 3 a jju, 4 a new instance, 5 a jhx, 6 the default and 7
    // the parser. 2 and any other value reach throw null, which raises a NullPointerException.
    int index = method - 1;
    if (index == 0) {
      return (byte) 1;
    } else if (index == 2) {
      return new jju(DEFAULT_INSTANCE, "", null);
    } else if (index == 3) {
      return new DatagramCapabilitiesRequest();
    } else if (index == 4) {
      return new jhx(DEFAULT_INSTANCE);
    } else if (index == 5) {
      return DEFAULT_INSTANCE;
    } else if (index != 6) {
      throw null;
    }
    Parser parser = cachedParser;
    if (parser == null) {
      synchronized (DatagramCapabilitiesRequest.class) {
        parser = cachedParser;
        if (parser == null) {
          parser = new jhy(DEFAULT_INSTANCE);
          cachedParser = parser;
        }
      }
    }
    return parser;
  }
}
