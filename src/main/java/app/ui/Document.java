package app.ui;

/**
 * Message type pairing a nested ItemList, metadata, with an ExperimentRequest body. One default
 * instance is registered at class load, and dynamicMethod answers request codes for it.
 */
public final class Document extends Message implements MessageOrBuilder {
    public static final Document DEFAULT_INSTANCE = new Document();
    public int bitField0;
    /**
     * Starts null because it has no initializer; body instead starts at the shared
     * ExperimentRequest.EMPTY.
     */
    public ItemList metadata;
    public ExperimentRequest body = ExperimentRequest.EMPTY;


    private Document() {
    }

    /**
     * Code 7 becomes ordinal 6 and returns Message.parserFor(Document.class); unknown codes return
     * null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Document();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Document.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }
}
