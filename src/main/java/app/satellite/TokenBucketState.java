/*
 * The state of one token bucket over the usage windows.
 */
package app.satellite;

public final class TokenBucketState extends GeneratedMessageLite {
    public static final TokenBucketState DEFAULT_INSTANCE = new TokenBucketState();

    static {
        // Registers the default instance built on the line above for this class.
        registerDefaultInstance(TokenBucketState.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public Object bucket;
    public java.util.List<Object> windows = new ArrayProtoList<>(true);

    private TokenBucketState() {}

    /**
     * Starts a builder from the default instance and merges this message in, so the builder begins
     * with this message's fields.
     */
    public ProtoBuilder toBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE).mergeFrom(this);
    }

    @Override
    public Object a(int method, Object arg) {
        // Code 4 gives a new empty message, 5 a builder over the default instance, and 6 the
        // default itself; any other code gets NOT_HERE.
        switch (method) {
            case 4: return new TokenBucketState();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
