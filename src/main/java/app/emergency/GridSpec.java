package app.emergency;

/**
 * Message type describing rows, columns, a revision and a StyleRef; the static block builds its
 * default instance and registers it with MessageParser. dynamicMethod answers numbered requests,
 * creating the shared ProtoParser on first use under a class lock.
 */
public final class GridSpec extends MessageParser implements app.emergency.satellite.MessageType {
    private static volatile Parser PARSER;
    public static final GridSpec DEFAULT_INSTANCE;
    public int columns;
    public int revision;
    public int rows;
    public app.emergency.StyleRef style;

    /**
     * Neither constructor sets a field, so style starts null and the int fields start at 0.
     */
    private GridSpec() {
    }

    public GridSpec(int kind) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser parser;
        // Request numbers are shifted down by one: request 4 gives a new GridSpec, request 6 the
        // registered default instance, and unlisted numbers throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new app.emergency.satellite.RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GridSpec(0);
            case 4:
                return new app.emergency.satellite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GridSpec.class) {
                    Parser parser3 = PARSER;
                    if (parser3 == null) {
                        parser = new app.emergency.satellite.ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    } else {
                        parser = parser3;
                    }
                }
                return parser;
        }
    }

    static {
        GridSpec gridSpec = new GridSpec(0);
        DEFAULT_INSTANCE = gridSpec;
        MessageParser.registerDefaultInstance(GridSpec.class, gridSpec);
    }
}
