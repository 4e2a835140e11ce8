/*
 * Message class holding a repeated list of entries, a session, and an int of flags. When the class
 * loads, its default instance is registered with lmq.y and a(int, Object) serves generic
 * operations by index.
 */
package app.emergency;

public final class ListProto extends lmq implements MessageLiteOrBuilder {
    private static volatile loa parser;
    public static final ListProto DEFAULT_INSTANCE = new ListProto();
    public static final ListProto defaultInstance = DEFAULT_INSTANCE;
    public ProtobufList entries;
    public SessionProto session;
    public int flags;

    private ListProto() {
        // entries starts as ProtobufArrayList.a rather than null, including on the default
        // instance.
        this.entries = ProtobufArrayList.a;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int what, Object arg1) {
        switch (what - 1) {
            case 0: return (byte) 1;
            case 2:
                // ListEntryProto.class is the only class reference in the info array, next to the
                // four string entries.
                Object[] info = new Object[]{"", "", "", ListEntryProto.class};
                return new loe(DEFAULT_INSTANCE, "", info);
            case 3: return new ListProto();
            case 4: return new lml(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                loa parser = ListProto.parser;
                if (parser == null) {
                    // The field is checked again under the class lock, so only one lmm is ever
                    // created and published through the volatile field.
                    synchronized (ListProto.class) {
                        parser = ListProto.parser;
                        if (parser == null) {
                            parser = new lmm(DEFAULT_INSTANCE);
                            ListProto.parser = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    static {
        lmq.y(ListProto.class, DEFAULT_INSTANCE);
    }
}
