package app.ui;

/**
 * Message type with a title string and a nested Tag2. One default instance is registered at class
 * load, and dynamicMethod dispatches new instances, builders, parsers and schema info.
 */
public final class Summary extends Message implements MessageOrBuilder {
    public static final Summary DEFAULT_INSTANCE = new Summary();
    public int bitField0;
    /**
     * Starts null, while title starts as the empty string.
     */
    public Tag2 tag;
    public String title = "";

    private Summary() {
    }

    /**
     * Code 3 gives ordinal 2 and returns a RawMessageInfo over three strings.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Summary();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Summary.class);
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
        Message.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }
}
