package app.ui;

/**
 * Message type holding bitField0 and min. One default instance is built through the int
 * constructor, registered at class load and handed out by dynamicMethod.
 */
public final class Range extends Message implements MessageOrBuilder {
    public static final Range DEFAULT_INSTANCE = new Range(0);
    public int bitField0;
    public int min;


    private Range() {
    }

    /**
     * For example, code 5 becomes ordinal 4 and returns a MessageBuilder2 seeded with
     * DEFAULT_INSTANCE; codes outside 3 to 7 give null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Range(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Range.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    /**
     * All fields stay zero.
     */
    public Range(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
    }
}
