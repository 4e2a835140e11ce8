/*
 * Message type with a bit field, an int list of codes and a MessageRequest; its info array ends
 * with MessageRequestFieldInfo.INFO, and getChoices hands out the codes list.
 */
package app.emergency;

public final class MessageBatch extends lmq implements MessageLiteOrBuilder {
    public static final MessageBatch DEFAULT_INSTANCE = new MessageBatch();
    private static volatile loa PARSER;
    public int bitField;
    /**
     * Starts as the shared IntList.a, so every new instance points at that one list until
     * getChoices swaps it.
     */
    public IntList codes = IntList.a;
    public MessageRequest request;

    static {
        lmq.y(MessageBatch.class, DEFAULT_INSTANCE);
    }

    private MessageBatch() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MessageRequestFieldInfo.INFO});
        }
        if (i2 == 3) {
            return new MessageBatch();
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
            synchronized (MessageBatch.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }

    public final IntList getChoices() {
        IntList lnqVar = this.codes;
        // When b is false the field is replaced by the result of its a(), so later calls return
        // that stored list; when b is true the same list comes back.
        if (!lnqVar.b) {
            this.codes = lnqVar.a();
        }
        return this.codes;
    }
}
