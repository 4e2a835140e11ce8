/*
 * Message type pairing a MessageDetails with an int retryCount that starts at 0; MessageList names
 * this class in its info array.
 */
package app.emergency;

public final class RetryInfo extends lmq implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor; the argument is ignored.
     */
    public static final RetryInfo DEFAULT_INSTANCE = new RetryInfo(0);
    private static volatile loa PARSER;
    public MessageDetails details;
    public int retryCount;

    static {
        lmq.y(RetryInfo.class, DEFAULT_INSTANCE);
    }

    private RetryInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Subtracting one first means opCode 1 maps to 0 and returns byte 1, while opCode 2 falls
        // through to the throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new RetryInfo(0);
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
            synchronized (RetryInfo.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }

    /**
     * Has the same effect as the private constructor, so code 4 in a() yields an empty message.
     */
    public RetryInfo(int i) {
    }
}
