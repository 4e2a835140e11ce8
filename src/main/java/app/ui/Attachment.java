package app.ui;

/**
 * Message type holding bitField0 and a data field of type ExperimentRequest. One shared default
 * instance is built when the class loads and is handed out by dynamicMethod.
 */
public final class Attachment extends Message implements MessageOrBuilder {
    public static final Attachment DEFAULT_INSTANCE = new Attachment();
    public int bitField0;
    /**
     * Every new instance starts pointing at the shared ExperimentRequest.EMPTY constant rather
     * than null.
     */
    public ExperimentRequest data = ExperimentRequest.EMPTY;


    private Attachment() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Attachment();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Attachment.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        // Static initializers run in textual order, so this runs after the DEFAULT_INSTANCE
        // initializer above and the registered value is never null.
        Message.registerDefaultInstance(Attachment.class, DEFAULT_INSTANCE);
    }
}
