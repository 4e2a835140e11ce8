/*
 * Protobuf-lite style message. Its default instance is registered with MessageParser when the
 * class loads, and dynamicMethod answers numbered requests for initialization status, schema info,
 * a new instance, a builder, the default instance and a shared parser.
 */
package app.emergency;

public final class PackageEntry extends MessageParser implements MessageType {
    public static final PackageEntry DEFAULT_INSTANCE = new PackageEntry();
    public int bitField0;
    public String label = "";
    public Object value;
    private static volatile Parser PARSER;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // this registration runs.
        MessageParser.registerDefaultInstance(PackageEntry.class, DEFAULT_INSTANCE);
    }
    public int kind = 0;

    private PackageEntry() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Operation codes are one-based.
        switch (methodToInvoke - 1) {
          // Code 1 returns 1 for initialization status; code 2 and codes above 7 fall to default
          // and throw a NullPointerException.
          case 0:
            return (byte) 1;
          case 2:
              final Object[] objects = {""
                      ,""
                      ,""
                      ,""
              };
              return new RawInfo(DEFAULT_INSTANCE
                      ,""
                      ,objects);
          case 3:
            return new PackageEntry();
          case 4:
            return new Builder(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            // Double-checked locking on the volatile field means concurrent first callers end up
            // sharing one parser.
            final Parser p = PARSER;
            if (p == null) {
              synchronized (PackageEntry.class) {
                Parser parser = PARSER;
                if (parser == null) {
                  parser = new ProtoParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
                return parser;
              }
            }
            return p;
          default:
            throw null;
        }
    }
}
