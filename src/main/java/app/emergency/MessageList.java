/*
 * Message type holding one ProtobufList, items, whose info array names RetryInfo; it uses the same
 * lazily created parser as the other message types.
 */
package app.emergency;

public final class MessageList extends lmq implements MessageLiteOrBuilder {
    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    private static volatile loa PARSER;
    /**
     * Starts as the shared ProtobufArrayList.a, and no method in this class replaces it with a
     * copy.
     */
    public ProtobufList items = ProtobufArrayList.a;

    static {
        lmq.y(MessageList.class, DEFAULT_INSTANCE);
    }

    private MessageList() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes 3 to 7 give the loe, a new instance, an lml, the default and the parser; every
        // code besides 1 and these throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", RetryInfo.class});
        }
        if (i2 == 3) {
            return new MessageList();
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
            synchronized (MessageList.class) {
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
