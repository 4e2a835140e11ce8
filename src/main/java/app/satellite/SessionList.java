/*
 * SessionList is a lite message with an int count and a repeated field, sessions, whose schema
 * field array names SessionStatus as a class entry. sessions starts as the shared empty ProtoList.
 * Its default instance is registered at class load, and dynamicMethod returns the schema, new
 * lists, builders and one lazily built parser.
 */
package app.satellite;

public final class SessionList extends LiteMessage implements LiteMessageView {
    public static final SessionList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public ProtoList sessions;
    private int mode;

    static {
        SessionList messageLite = new SessionList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(SessionList.class, messageLite);
    }

    private SessionList() {
        this.sessions = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After subtracting one: i = 3 builds the schema, i = 4 a fresh SessionList, i = 5 a
        // MessageBuilder, i = 6 the default instance, i = 7 the parser; any other i throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", SessionStatus.class};
                SessionList defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new SessionList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // The class lock plus a second read of the volatile field make sure just one
                // InstanceParser is stored.
                if (lite == null) {
                    synchronized (SessionList.class) {
                        lite = PARSER;
                        if (lite == null) {
                            lite = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = lite;
                        }
                    }
                }
                return lite;
            default:
                throw null;
        }
    }
}
