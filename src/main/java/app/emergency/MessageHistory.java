/*
 * Message type whose single field is a ProtobufList of history entries, with SatelliteMessage
 * named in its info array; makeHistoryImmutable swaps in a copy made by lmq.p.
 */
package app.emergency;

public final class MessageHistory extends lmq implements MessageLiteOrBuilder {
    public static final MessageHistory DEFAULT_INSTANCE = new MessageHistory();
    private static volatile loa PARSER;
    /**
     * Every new instance starts with the shared ProtobufArrayList.a rather than a list of its own.
     */
    public ProtobufList history = ProtobufArrayList.a;

    static {
        lmq.y(MessageHistory.class, DEFAULT_INSTANCE);
    }

    private MessageHistory() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Code 1 returns byte 1 and 7 the cached parser; 2 or anything past 7 throws a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", SatelliteMessage.class});
        }
        if (i2 == 3) {
            return new MessageHistory();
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
            synchronized (MessageHistory.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }

    // Replaces the history list with a modifiable copy when it is not modifiable.
    public final void makeHistoryImmutable() {
        ProtobufList lnbVar = this.history;
        // When c() is true the list is left as is, so the call copies nothing.
        if (!lnbVar.c()) {
            this.history = lmq.p(lnbVar);
        }
    }
}
