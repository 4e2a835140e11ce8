/*
 * The stored quota: the status, token quotas and usage windows.
 */
package app.satellite;

/**
 * A lite protobuf message holding the stored quota: one status, a typed list of token quotas and
 * an untyped list of usage windows.
 */
public final class QuotaStore extends GeneratedMessageLite {
    public static final QuotaStore DEFAULT_INSTANCE = new QuotaStore();

    static {
        registerDefaultInstance(QuotaStore.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Null until set, so readers must check it before use.
     */
    public QuotaStatus status;
    public java.util.List<TokenQuota> tokenQuotas = new ArrayProtoList<>(true);
    public java.util.List<Object> usageWindows = new ArrayProtoList<>(true);

    private QuotaStore() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 gives a new message, 5 a builder, 6 the default instance, and anything else NOT_HERE.
        switch (method) {
            case 4: return new QuotaStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
