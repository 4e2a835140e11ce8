/*
 * Message class carrying a boolean and an int. Its default instance is registered with lmq.y when
 * the class loads, and a(int, Object) answers generic operations by index.
 */
package app.emergency;

public final class FlagProto extends lmq implements MessageLiteOrBuilder {
    private static volatile loa parser;
    public static final FlagProto DEFAULT_INSTANCE = new FlagProto(0);
    public boolean enabled;
    public int code;

    private FlagProto() {}

    public FlagProto(int ignored) {}

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int what, Object arg1) {
        // Index 1 returns byte 1, 3 the loe descriptor, 4 a new instance, 5 an lml over the
        // default, 6 the default itself, and 7 the shared parser. Index 2 and any other value
        // reach throw null, which raises NullPointerException.
        switch (what - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", ""};
                return new loe(DEFAULT_INSTANCE, "", info);
            case 3: return new FlagProto(0);
            case 4: return new lml(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                loa parser = FlagProto.parser;
                if (parser == null) {
                    // The volatile field is read again under the class lock, so concurrent first
                    // calls still store only one lmm.
                    synchronized (FlagProto.class) {
                        parser = FlagProto.parser;
                        if (parser == null) {
                            parser = new lmm(DEFAULT_INSTANCE);
                            FlagProto.parser = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    static {
        lmq.y(FlagProto.class, DEFAULT_INSTANCE);
    }
}
