package app.satellite;

/**
 * Holds a private int interval, an authSecret ByteString starting as ByteString.EMPTY and an
 * app.ui.KeyMaterial in a protobuf-lite message; a() serves the runtime new instances, a base
 * Builder, the shared default and one lazily made parser.
 */
public final class Schedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Schedule DEFAULT_INSTANCE = new Schedule();
    private int interval;
    public ByteString authSecret = ByteString.EMPTY;
    public app.ui.KeyMaterial keyMaterial;

    private Schedule() {}

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 3 builds the info from three entries, one per field;
        // unlisted codes reach throw null and raise a NullPointerException.
        switch (methodToInvoke -1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Schedule();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then rechecked under the class lock, so concurrent first calls share
                // a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Schedule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Schedule.class, DEFAULT_INSTANCE);
    }
}
