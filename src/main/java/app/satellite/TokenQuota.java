/*
 * A token quota: its bucket states, refill interval and usage windows.
 */
package app.satellite;

public final class TokenQuota extends GeneratedMessageLite {
    public static final TokenQuota DEFAULT_INSTANCE = new TokenQuota();

    static {
        registerDefaultInstance(TokenQuota.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Both list fields start as ArrayProtoList built with true, the same form that
     * TokenBucketDsl.clearWindows resets a bucket's windows to.
     */
    public java.util.List<Object> tokenBuckets = new ArrayProtoList<>(true);
    public Interval refillInterval;
    public java.util.List<Object> windows = new ArrayProtoList<>(true);

    private TokenQuota() {}

    /**
     * Merges this quota into a builder seeded from the default instance, so the builder starts
     * with the bucket states, refill interval and windows.
     */
    public ProtoBuilder toBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE).mergeFrom(this);
    }

    @Override
    public Object a(int method, Object arg) {
        // Only codes 4 to 6 are answered: a new quota, a builder, or the default instance; any
        // other code returns NOT_HERE.
        switch (method) {
            case 4: return new TokenQuota();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
