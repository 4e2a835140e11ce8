/*
 * Message type holding one ProtobufList of replies, with KeyInfo named in its info array; its
 * default instance feeds ReplyListFieldInfo.INFO.
 */
package app.emergency;

public final class ReplyList extends lmq implements MessageLiteOrBuilder {
    public static final ReplyList DEFAULT_INSTANCE = new ReplyList();
    private static volatile loa PARSER;
    /**
     * Starts as the shared ProtobufArrayList.a; no method in this class copies it.
     */
    public ProtobufList replies = ProtobufArrayList.a;

    static {
        lmq.y(ReplyList.class, DEFAULT_INSTANCE);
    }

    private ReplyList() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // opCode 4 creates an empty ReplyList, opCode 6 returns the shared default, and opCode 7
        // returns the cached parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", KeyInfo.class});
        }
        if (i2 == 3) {
            return new ReplyList();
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
        // Read again under the lock, so only one parser is installed.
        loa loaVar = PARSER;
        if (loaVar == null) {
            synchronized (ReplyList.class) {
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
