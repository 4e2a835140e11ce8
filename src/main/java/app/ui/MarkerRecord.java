package app.ui;

public final class MarkerRecord extends Message implements MessageOrBuilder {
    public static final  MarkerRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MarkerRecord(0);
        Message.registerDefaultInstance(MarkerRecord.class, DEFAULT_INSTANCE);
    }

    private MarkerRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                MarkerRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new MarkerRecord(0);
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(MarkerRecord.class);
            default:
                return null;
        }
    }

    public MarkerRecord(int i) {
    }
}
