/*
 * The configured token buckets and their refill interval.
 */
package app.satellite;

/**
 * A lite protobuf message holding the configured token buckets and their single refill interval,
 * with its default instance registered at class load.
 */
public final class QuotaConfig extends GeneratedMessageLite {
    public static final QuotaConfig DEFAULT_INSTANCE = new QuotaConfig();

    static {
        registerDefaultInstance(QuotaConfig.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public java.util.List<Object> tokenBuckets = new ArrayProtoList<>(true);
    public Interval refillInterval;

    private QuotaConfig() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 gives a new message, 5 a builder over the default, 6 the default itself; any other
        // number gets NOT_HERE.
        switch (method) {
            case 4: return new QuotaConfig();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
