package app.ui;

/**
 * Message type holding one int, maxValue, and nested by Config and Quota. The default instance is
 * created via the int constructor and registered when the class loads.
 */
public final class Limit extends Message implements MessageOrBuilder {
    public static final Limit DEFAULT_INSTANCE = new Limit(0);
    public int maxValue;


    private Limit() {
    }

    /**
     * Code 7 yields ordinal 6 and the parser from Message.parserFor(Limit.class); codes outside 3
     * to 7 return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Limit(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Limit.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Limit(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Limit.class, DEFAULT_INSTANCE);
    }
}
