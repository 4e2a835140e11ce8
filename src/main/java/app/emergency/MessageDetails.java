/*
 * Message type with five string fields that start empty, a bit field, and an ltj sentTime that
 * starts null; a(int, Object) answers the numbered requests.
 */
package app.emergency;

public final class MessageDetails extends lmq implements MessageLiteOrBuilder {
    public static final MessageDetails DEFAULT_INSTANCE = new MessageDetails();
    private static volatile loa PARSER = null;
    public int bitField;
    public String recipient = "";
    public String body = "";
    public String subject = "";
    public String sender = "";
    public String errorText = "";
    public ltj sentTime;

    static {
        lmq.y(MessageDetails.class, DEFAULT_INSTANCE);
    }

    private MessageDetails() {
    }

    @Override
    public final Object a(int opCode, Object arg) {
        // Switch form of the shifted-code dispatch: 1 gives byte 1, 3 the loe, 4 a new instance, 5
        // an lml, 6 the default and 7 the lazily built parser; 2 and any other code reach the
        // default branch.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new loe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageDetails();
            case 4:
                return new lml(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked again inside the lock, so two threads cannot each
                // install a parser.
                loa loaVar = PARSER;
                if (loaVar == null) {
                    synchronized (MessageDetails.class) {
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
}
