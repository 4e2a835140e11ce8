package app.ui;

public final class EmptyMessage extends Message implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;
    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        Message.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                EmptyMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(EmptyMessage.class);
            default:
                return null;
        }
    }
}
