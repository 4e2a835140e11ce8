/*
 * SessionStatus is a lite message with an int count and a repeated field, entries, whose schema
 * field array names ProfileMessage as a class entry. entries begins as the shared empty ProtoList.
 * Its default instance is created at class load, and dynamicMethod supplies the schema, instances,
 * builders and the shared parser.
 */
package app.satellite;

public final class SessionStatus extends LiteMessage implements LiteMessageView {
    public static final SessionStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public ProtoList entries;
    private int mode;

    static {
        SessionStatus messageLite = new SessionStatus();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(SessionStatus.class, messageLite);
    }

    private SessionStatus() {
        this.entries = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After the shift by one: i = 1 returns byte 1, i = 3 the schema, i = 4 a new
        // SessionStatus, i = 6 the default instance, i = 7 the parser; other values throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ProfileMessage.class};
                SessionStatus defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new SessionStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // Double-checked under SessionStatus.class so racing first callers end up with the
                // same parser.
                if (lite == null) {
                    synchronized (SessionStatus.class) {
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
