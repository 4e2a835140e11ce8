package app.ui;

/**
 * Message type with no fields. Its default instance comes from the int constructor and is
 * registered with Message when the class loads.
 */
public final class Ping extends Message implements MessageOrBuilder {
    public static final Ping DEFAULT_INSTANCE = new Ping(0);

    private Ping() {
    }

    /**
     * Code 3 (ordinal 2) passes a null object array to RawMessageInfo, code 4 returns new Ping(0),
     * and unmatched codes return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Ping(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Ping.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = null;
            return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
        }
    }

    public Ping(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Ping.class, DEFAULT_INSTANCE);
    }
}
