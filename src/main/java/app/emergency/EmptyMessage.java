package app.emergency;

public final class EmptyMessage extends MessageParser implements MessageType {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyMessage() {
    }

    public EmptyMessage(int kind) {
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        DEFAULT_INSTANCE = emptyMessage;
        MessageParser.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new EmptyMessage(0);
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (EmptyMessage.class) {
                    Parser p2 = PARSER;
                    if (p2 != null) { result = p2; }
                    else {
                        Parser p3 = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = p3;
                        result = p3;
                    }
                }
                return result;
            }
            default: throw null;
        }
    }
}
