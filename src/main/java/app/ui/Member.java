package app.ui;

/**
 * Message type with a single alias_ string, used as Team's leader. Its default instance is
 * registered at class load, and dynamicMethod dispatches on the request code.
 */
public final class Member extends Message implements MessageOrBuilder {
    public static final Member DEFAULT_INSTANCE = new Member();
    /**
     * Starts as the empty string, so a new Member never holds a null alias_.
     */
    public String alias_ = "";

    private Member() {
    }

    /**
     * Code 4 returns new Member().
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Member();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Member.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Member.class, DEFAULT_INSTANCE);
    }
}
