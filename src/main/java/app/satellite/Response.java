package app.satellite;

/**
 * Carries an int type with an Object-typed payload as a protobuf-lite message; a() hands the
 * runtime new instances, a base Builder, the shared default and one lazily made parser.
 */
public final class Response extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Response DEFAULT_INSTANCE = new Response();
    private static volatile Parser PARSER;
    public Object payload;
    public int type = 0;

    private Response() {}

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 4 returns a fresh Response with type 0 and payload null;
        // unlisted codes raise a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // After two field entries come four message classes, KeysetSettings, KeysetHeader,
                // HelpRequest and KeyData, giving the runtime concrete types the Object field
                // cannot state.
                Object[] objects = new Object[]{"", "", KeysetSettings.class, KeysetHeader.class, HelpRequest.class, KeyData.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Response();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy and a locked recheck keep the parser to one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
    }
}
