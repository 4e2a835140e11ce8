package app.ui;

/**
 * Message type with a pageCount and a nested Summary. Its default instance comes from the int
 * constructor, is registered at class load and is served by dynamicMethod.
 */
public final class Report extends Message implements MessageOrBuilder {
    public static final Report DEFAULT_INSTANCE = new Report(0);
    public int bitField0;
    public int pageCount;
    /**
     * There is no initializer, so summary starts null on every Report created here.
     */
    public Summary summary;


    private Report() {
    }

    /**
     * Code 4 maps to ordinal 3 and returns new Report(0); unknown codes return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Report(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Report.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Report(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }
}
