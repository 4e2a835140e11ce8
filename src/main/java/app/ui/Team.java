package app.ui;

/**
 * Message type with a size and a nested Member leader. Its default instance comes from the int
 * constructor and is registered with Message at class load.
 */
public final class Team extends Message implements MessageOrBuilder {
    public static final Team DEFAULT_INSTANCE = new Team(0);
    public int bitField0;
    public int size;
    /**
     * There is no initializer, so leader is null on every Team created here.
     */
    public Member leader;


    private Team() {
    }

    /**
     * Code 5 (ordinal 4) returns a MessageBuilder2 seeded with DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Team(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Team.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Team(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Team.class, DEFAULT_INSTANCE);
    }
}
