package app.satellite;

public final class EmptyResponse extends LazyHashable implements MessageMarker {
    private static volatile MessageParser parser;
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

    static {
        LazyHashable.registerDefault(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyResponse.class) {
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
