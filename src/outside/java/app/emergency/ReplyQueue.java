/*
 * Message type with an int capacity, a private int count and a ProtobufList queue; its info array
 * names ReplyItem, and a(int, Object) handles the usual numbered requests.
 */
package app.emergency;

public final class ReplyQueue extends lmq implements MessageLiteOrBuilder {
    public static final ReplyQueue DEFAULT_INSTANCE = new ReplyQueue();
    private static volatile loa PARSER;
    public int capacity;
    private int pendingCount;
    /**
     * Starts as the shared ProtobufArrayList.a, and no method here copies it.
     */
    public ProtobufList queue = ProtobufArrayList.a;

    static {
        lmq.y(ReplyQueue.class, DEFAULT_INSTANCE);
    }

    private ReplyQueue() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Only opCodes 1 and 3 to 7 produce a value; opCode 2 and the rest throw a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ReplyItem.class});
        }
        if (i2 == 3) {
            return new ReplyQueue();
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
            synchronized (ReplyQueue.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }
}
