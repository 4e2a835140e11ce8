package app.ui;

public final class EmptyState extends Message implements MessageOrBuilder {
    public static final EmptyState DEFAULT_INSTANCE;
    static {
        EmptyState emptyState = new EmptyState();
        DEFAULT_INSTANCE = emptyState;
        Message.registerDefaultInstance(EmptyState.class, emptyState);
    }

    private EmptyState() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                EmptyState defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyState();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(EmptyState.class);
            default:
                return null;
        }
    }
}
