/*
 * Message type holding one ByteString, payload, which starts as ByteString.d; apart from the class
 * and field name it is built the same way as ByteBlob.
 */
package app.emergency;

public final class RawPayload extends lmq implements MessageLiteOrBuilder {
    public static final RawPayload DEFAULT_INSTANCE = new RawPayload();
    private static volatile loa PARSER;
    public ByteString payload = ByteString.d;

    static {
        // Runs after DEFAULT_INSTANCE is set, so lmq.y receives the created instance rather than
        // null.
        lmq.y(RawPayload.class, DEFAULT_INSTANCE);
    }

    private RawPayload() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new RawPayload();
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
        // Once PARSER is set, callers return it without taking the lock; the lock is taken only
        // while the field is still null.
        loa loaVar = PARSER;
        if (loaVar == null) {
            synchronized (RawPayload.class) {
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
