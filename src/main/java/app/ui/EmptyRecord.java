package app.ui;

public final class EmptyRecord extends Message implements MessageOrBuilder {
    public static final EmptyRecord DEFAULT_INSTANCE;
    static {
        EmptyRecord emptyRecord = new EmptyRecord();
        DEFAULT_INSTANCE = emptyRecord;
        Message.registerDefaultInstance(EmptyRecord.class, emptyRecord);
    }

    private EmptyRecord() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                EmptyRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyRecord();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(EmptyRecord.class);
            default:
                return null;
        }
    }
}
