package app.satellite;

public final class Region extends LiteMessage implements LiteMessageView {
    public static final Region DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public Point corner;

    static {
        Region messageLite = new Region();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Region.class, messageLite);
    }

    private Region() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                Region defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new Region();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                if (lite == null) {
                    synchronized (Region.class) {
                        lite = PARSER;
                        if (lite == null) {
                            lite = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = lite;
                        }
                    }
                }
                return lite;
            default:
                throw null;
        }
    }
}
