package app.ui;

/**
 * Message type recording used against a nested Limit. Its default instance comes from the int
 * constructor and is registered with Message when the class loads.
 */
public final class Quota extends Message implements MessageOrBuilder {
    public static final Quota DEFAULT_INSTANCE = new Quota(0);
    public int bitField0;
    public int used;
    /**
     * There is no initializer, so limits is null on every instance this class creates.
     */
    public Limit limits;


    private Quota() {
    }

    /**
     * Code 6 (ordinal 5) returns the shared default itself, while code 4 returns a new Quota(0).
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Quota(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Quota.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Quota(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Quota.class, DEFAULT_INSTANCE);
    }
}
