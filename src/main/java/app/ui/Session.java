package app.ui;

/**
 * Message type pairing a nested Account with timeoutMillis. Its default instance comes from the
 * int constructor and is registered with Message when the class loads.
 */
public final class Session extends Message implements MessageOrBuilder {
    public static final Session DEFAULT_INSTANCE = new Session(0);
    public int bitField0;
    /**
     * There is no initializer, so account is null on every instance created here.
     */
    public Account account;
    public int timeoutMillis;


    private Session() {
    }

    /**
     * Code 6 (ordinal 5) returns the shared DEFAULT_INSTANCE, and code 7 returns the parser for
     * Session.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Session(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Session.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Session(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }
}
