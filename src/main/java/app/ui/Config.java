package app.ui;

/**
 * Message type combining an int version, a nested Limit and an ExperimentRequest. Its default
 * instance is created and registered at class load and is served through dynamicMethod.
 */
public final class Config extends Message implements MessageOrBuilder {
    public static final Config DEFAULT_INSTANCE = new Config();
    public int bitField0;
    public int version;
    /**
     * There is no initializer, so limits stays null until assigned, while extra starts at
     * ExperimentRequest.EMPTY.
     */
    public Limit limits;
    public ExperimentRequest extra = ExperimentRequest.EMPTY;


    private Config() {
    }

    /**
     * Code 5 becomes ordinal 4 and returns a new MessageBuilder2 seeded with DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Config();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Config.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }
}
