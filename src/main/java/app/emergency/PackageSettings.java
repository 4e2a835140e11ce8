/*
 * Protobuf-lite style message with the same dispatch shape as PackageEntry, holding string,
 * numeric, ConfigVersion and two list fields. The schema entries it returns for code 3 include
 * PackageEntry.class as the only non-string value.
 */
package app.emergency;

public final class PackageSettings extends MessageParser implements MessageType {
    public static final PackageSettings DEFAULT_INSTANCE = new PackageSettings();
    public int flags;
    private static volatile Parser PARSER;
    public long lastModified;
    public String name = "";
    public String title = "";
    public int version;
    /**
     * Starts at ConfigVersion's default instance rather than null.
     */
    public ConfigVersion mode = ConfigVersion.DEFAULT_INSTANCE;
    public ProtobufList attributes;
    /**
     * This chained assignment sets attributes as well, so both list fields start out referring to
     * the same ProtobufArrayList.a object.
     */
    public ProtobufList children = attributes = ProtobufArrayList.a;

    static {
        MessageParser.registerDefaultInstance(PackageSettings.class, DEFAULT_INSTANCE);
    }

    private PackageSettings() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Operation codes are one-based.
        switch (methodToInvoke - 1) {
          case 0:
            return (byte) 1;
          case 2:
            final Object[] objects = {
                    "", "",
                    "", "",
                    "", PackageEntry.class,
                    "", "",
                    ""
            };
            return new RawInfo(DEFAULT_INSTANCE, "", objects);
          case 3:
              return new PackageSettings();
          case 4:
            return new Builder(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            // The volatile field is read once, and only a null value takes the lock. The second
            // check inside the lock keeps a racing thread from replacing a parser that is already
            // stored.
            final Parser p = PARSER;
            if (p == null) {
              synchronized (PackageSettings.class) {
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
