package app.ui;

/**
 * Message type with a weight, a name string and an ExperimentRequest color, and no bitField0. Its
 * default instance is registered with Message at class load.
 */
public final class Tag2 extends Message implements MessageOrBuilder {
    public static final Tag2 DEFAULT_INSTANCE = new Tag2();
    public int weight;
    /**
     * Both name and color start non-null, as the empty string and ExperimentRequest.EMPTY.
     */
    public String name = "";
    public ExperimentRequest color = ExperimentRequest.EMPTY;


    private Tag2() {
    }

    /**
     * Code 4 returns new Tag2(); codes outside 3 to 7 return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Tag2();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Tag2.class);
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
        Message.registerDefaultInstance(Tag2.class, DEFAULT_INSTANCE);
    }
}
