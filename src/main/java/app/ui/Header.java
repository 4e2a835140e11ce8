package app.ui;

/**
 * Message type with bitField0 and an ExperimentRequest checksum. A single default instance is
 * registered with Message at class load and is returned by dynamicMethod, which can also create
 * new instances.
 */
public final class Header extends Message implements MessageOrBuilder {
    public static final Header DEFAULT_INSTANCE = new Header();
    public int bitField0;
    /**
     * Initialized to ExperimentRequest.EMPTY, so a fresh Header never starts with a null checksum.
     */
    public ExperimentRequest checksum = ExperimentRequest.EMPTY;


    private Header() {
    }

    /**
     * Code 4 maps to ordinal 3 and returns a new Header.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Header();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Header.class);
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
        Message.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }
}
