package app.satellite;

/**
 * Bundles a Blob, two ByteStrings top and bottom, three ints and an app.ui.KeyMaterial in one
 * protobuf-lite message; only depth is private. a() serves the runtime new instances, a base
 * Builder, the shared default and a parser made once.
 */
public final class Report extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Report DEFAULT_INSTANCE = new Report();
    public Blob blob;
    public ByteString bottom = ByteString.EMPTY;
    private int depth;
    public int height;
    public app.ui.KeyMaterial keyMaterial;
    public ByteString top = ByteString.EMPTY;
    public int width;

    private Report() {}

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 3 builds the info from seven entries, one per field,
        // including the private depth; unlisted codes raise a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Report();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then rechecked under the class lock, so only one parser is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Report.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }
}
