package app.satellite;

public final class EmptyRequest extends LazyHashable implements MessageMarker {
    private static volatile MessageParser parser;
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

    static {
        LazyHashable.registerDefault(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyRequest.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
