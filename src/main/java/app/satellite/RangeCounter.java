package app.satellite;

/**
 * Holds two ints, first and second, as a message registered with the protobuf-lite runtime. a()
 * answers runtime requests for instances, a base Builder, the shared default and a lazily made
 * parser, while newBuilder gives callers a MessageBuilder seeded with DEFAULT_INSTANCE.
 */
public final class RangeCounter extends jic implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RangeCounter DEFAULT_INSTANCE = new RangeCounter();
    public int first;
    public int second;

    private RangeCounter() {}

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 3 builds the info from two entries, one per field, and 4
        // returns a fresh RangeCounter with both ints at zero; unlisted codes raise a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RangeCounter();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once and rechecking under the class lock means racing
                // threads all return one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeCounter.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RangeCounter.class, DEFAULT_INSTANCE);
    }

    /** A builder from the default message (protobuf-lite's newBuilder), as the upsell ring's transforms make one. */
    public MessageBuilder newBuilder() {
        // Always starts from DEFAULT_INSTANCE, whatever instance this is called on.
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
