/*
 * Message type pairing a Quota with a ProtobufList of quota trackers and a bit field; the tracker
 * list starts shared and is copied through lmq.p when c() reports false.
 */
package app.emergency;

public final class QuotaState extends lmq implements MessageLiteOrBuilder {
    public static final QuotaState DEFAULT_INSTANCE = new QuotaState(0);
    /**
     * Second name for the same object as DEFAULT_INSTANCE; it is declared after that field, so it
     * is set only once that field already holds the instance, because static fields initialize in
     * order.
     */
    public static final QuotaState defaultInstance = DEFAULT_INSTANCE;
    private static volatile loa PARSER;
    public int bitField;
    public Quota quota;
    public ProtobufList quotaTrackers = ProtobufArrayList.a;

    static {
        lmq.y(QuotaState.class, DEFAULT_INSTANCE);
    }

    private QuotaState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Only codes 1 and 3 to 7 return a value; the rest throw a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new QuotaState(0);
        }
        if (i2 == 4) {
            return new lml(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        loa loaVar = PARSER;
        if (loaVar == null) {
            synchronized (QuotaState.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }

    public QuotaState(int i) {
    }

    /** Copies a frozen tracker list before it is written. */
    public final void ensureQuotaTrackersMutable() {
        // The copy is stored back in the field, so later readers of quotaTrackers see the copy
        // rather than the shared list.
        if (!quotaTrackers.c()) quotaTrackers = lmq.p(quotaTrackers);
    }
}
