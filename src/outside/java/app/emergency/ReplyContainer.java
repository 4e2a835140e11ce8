/*
 * Message type with an int list of flags and a ProtobufList of replies; its info array names
 * KeyInfo and ReplyListFieldInfo.INFO, and makeRepliesImmutable swaps the replies list for an
 * lmq.p copy.
 */
package app.emergency;

public final class ReplyContainer extends lmq implements MessageLiteOrBuilder {
    public static final ReplyContainer DEFAULT_INSTANCE;
    private static volatile loa PARSER;
    public IntList flags = IntList.a;
    public ProtobufList replies = ProtobufArrayList.a;

    static {
        // The instance is stored in DEFAULT_INSTANCE before lmq.y runs, so the final field is
        // already set when anything reached from that call reads it.
        ReplyContainer replyContainer = new ReplyContainer();
        DEFAULT_INSTANCE = replyContainer;
        lmq.y(ReplyContainer.class, replyContainer);
    }

    private ReplyContainer() {
    }

    @Override
    public final Object a(int opCode, Object arg) {
        // The same shifted-code dispatch: cases 0 and 2 to 6 return a value, and anything else
        // throws a NullPointerException.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", KeyInfo.class, "", ReplyListFieldInfo.INFO};
                return new loe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReplyContainer();
            case 4:
                return new lml(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                loa loaVar = PARSER;
                if (loaVar == null) {
                    synchronized (ReplyContainer.class) {
                        loaVar = PARSER;
                        if (loaVar == null) {
                            loaVar = new lmm(DEFAULT_INSTANCE);
                            PARSER = loaVar;
                        }
                    }
                }
                return loaVar;
            default:
                throw null;
        }
    }

    // Replaces the replies list with a modifiable copy when it is not modifiable.
    public final void makeRepliesImmutable() {
        ProtobufList lnbVar = this.replies;
        // If c() is true the current list is kept and no copy is made.
        if (!lnbVar.c()) {
            this.replies = lmq.p(lnbVar);
        }
    }
}
