package app.ui;

/**
 * Message type with a single ExperimentRequest payload plus bitField0. The default instance is
 * created and registered during class loading and is reused by dynamicMethod.
 */
public final class Event extends Message implements MessageOrBuilder {
    public static final Event DEFAULT_INSTANCE = new Event();
    public int bitField0;
    public ExperimentRequest payload = ExperimentRequest.EMPTY;


    private Event() {
    }

    /**
     * Code 6 (ordinal 5) returns the shared DEFAULT_INSTANCE itself rather than a new object,
     * while code 4 builds a fresh Event.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Event();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Event.class);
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
        Message.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }
}
