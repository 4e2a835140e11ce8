package app.ui;

/**
 * Message type with one int, flags. Its default instance is created through the int constructor
 * and registered with Message when the class loads.
 */
public final class Flag extends Message implements MessageOrBuilder {
    public static final Flag DEFAULT_INSTANCE = new Flag(0);
    public int flags;


    private Flag() {
    }

    /**
     * Dispatch is on method - 1. For example, code 3 gives ordinal 2 and returns RawMessageInfo
     * over a one-entry array; codes below 3 or above 7 return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Flag(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Flag.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Flag(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
    }
}
