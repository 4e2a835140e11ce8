/*
 * Message class with two lop lists, two ints and a kms settings field. Its default instance is
 * registered with lmq.y when the class loads, and a(int, Object) answers generic operations chosen
 * by index.
 */
package app.emergency;

public final class ConfigProto extends lmq implements MessageLiteOrBuilder {
    private static volatile loa parser;
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto(0);
    public lop primaryList;
    public lop secondaryList;
    public int mode;
    public int count;
    public kms settings;

    private ConfigProto() {}

    public ConfigProto(int ignored) {}

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int what, Object arg1) {
        // Index 1 yields byte 1 and 7 yields the parser. Index 2, or any value outside 1 to 7,
        // falls to throw null, a NullPointerException.
        switch (what - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", "", "", ""};
                return new loe(DEFAULT_INSTANCE, "", info);
            case 3: return new ConfigProto(0);
            case 4: return new lml(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                loa parser = ConfigProto.parser;
                if (parser == null) {
                    // This is double-checked creation: the volatile field is re-read under the
                    // class lock so that only one lmm is stored.
                    synchronized (ConfigProto.class) {
                        parser = ConfigProto.parser;
                        if (parser == null) {
                            parser = new lmm(DEFAULT_INSTANCE);
                            ConfigProto.parser = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    static {
        lmq.y(ConfigProto.class, DEFAULT_INSTANCE);
    }
}
