package app.ui;

/**
 * Message type holding an ExperimentRequest avatar and bitField0. Its single default instance is
 * created and registered during class loading and is returned by dynamicMethod on request.
 */
public final class Profile extends Message implements MessageOrBuilder {
    public static final Profile DEFAULT_INSTANCE = new Profile();
    public int bitField0;
    /**
     * Begins at the shared ExperimentRequest.EMPTY constant, so it is never null on a new Profile.
     */
    public ExperimentRequest avatar = ExperimentRequest.EMPTY;


    private Profile() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Profile();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Profile.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        // Must stay after the DEFAULT_INSTANCE initializer, because static code runs top to bottom
        // and registering earlier would pass null.
        Message.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }
}
