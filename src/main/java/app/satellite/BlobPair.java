/*
 * Pairs a Blob with extra bytes and an int version in one protobuf-lite message. Callers obtain
 * the nested Builder from newBuilder, fill it through setBlob and setBytes, and call build, which
 * casts the result to BlobPair. a() serves the runtime with new instances, builders, the shared
 * default and a parser created on first request.
 */
package app.satellite;

public final class BlobPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BlobPair DEFAULT_INSTANCE = new BlobPair();
    public Blob blob;
    public ByteString extra = ByteString.EMPTY;
    public int version;

    private BlobPair() {}

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The message's builder: the blob and the bytes paired with it. */
    public static final class Builder extends app.satellite.Builder {
        Builder(BlobPair defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public BlobPair build() { return (BlobPair) super.build(); }

        /**
         * Each setter calls ensureMutable before writing to instance; neither setter touches
         * version.
         */
        public void setBlob(Blob value) { ensureMutable(); ((BlobPair) instance).blob = value; }
        public void setBytes(ByteString value) { ensureMutable(); ((BlobPair) instance).extra = value; }
    }

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 5 lands on case 4 and 6 on case 5; unlisted codes raise a
        // NullPointerException through throw null.
        switch (methodToInvoke -1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BlobPair();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then rechecked under the class lock, so racing threads share a single
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BlobPair.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BlobPair.class, DEFAULT_INSTANCE);
    }
}
