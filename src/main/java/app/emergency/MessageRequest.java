package app.emergency;

/**
 * Message type bundling a destination Contact, a DatagramId origin, an int priority, RetryPolicy
 * options and a bit field; MessageRequestFieldInfo.INFO is built from its default instance.
 */
public final class MessageRequest extends lmq implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor, whose argument is ignored; code 4 in a() uses the same
     * constructor.
     */
    public static final MessageRequest DEFAULT_INSTANCE = new MessageRequest(0);
    private static volatile loa PARSER = null;
    public int bitField;
    public Contact destination;
    public DatagramId origin;
    public int priority;
    public RetryPolicy options;

    static {
        lmq.y(MessageRequest.class, DEFAULT_INSTANCE);
    }

    private MessageRequest() {
    }

    @Override
    public final Object a(int opCode, Object arg) {
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new loe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageRequest(0);
            case 4:
                return new lml(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser creation is lazy and guarded by the class lock; the second read prevents
                // a duplicate parser.
                loa loaVar = PARSER;
                if (loaVar == null) {
                    synchronized (MessageRequest.class) {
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

    /**
     * Does the same as the private constructor: the int argument is never read, so any value, such
     * as 0, gives an empty message.
     */
    public MessageRequest(int i) {
    }
}
