package app.ui;

/**
 * Message type with a text string and an ExperimentRequest icon. Its single default instance is
 * created and registered with Message during class loading and is reused by dynamicMethod.
 */
public final class Label extends Message implements MessageOrBuilder {
    public static final Label DEFAULT_INSTANCE = new Label();
    public int bitField0;
    /**
     * Both text and icon start non-null: text as the empty string and icon as the shared
     * ExperimentRequest.EMPTY.
     */
    public String text = "";
    public ExperimentRequest icon = ExperimentRequest.EMPTY;


    private Label() {
    }

    /**
     * Code 5 gives ordinal 4 and returns a MessageBuilder2 over DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Label();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Label.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }
}
