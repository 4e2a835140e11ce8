/*
 * Keeps a list of Payload messages with a total and a version as a protobuf-lite message; a()
 * serves the runtime new instances, a base Builder, the shared default and a parser made once.
 */
package app.satellite;

public final class PayloadList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PayloadList DEFAULT_INSTANCE = new PayloadList();
    public int total;
    public int version;
    /**
     * Starts as ArrayProtoList.EMPTY, so a fresh instance has an empty list rather than null.
     */
    public ProtoList items = ArrayProtoList.EMPTY;

    private PayloadList() {}

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three field entries are followed by Payload.class, which names the element
                // type the ProtoList field cannot state.
                Object[] objects = new Object[]{"", "", "", Payload.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PayloadList();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, rechecked under the class lock on null, keeping one parser per class.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadList.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PayloadList.class, DEFAULT_INSTANCE);
    }
}
