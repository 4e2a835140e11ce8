package app.emergency;

/**
 * Message type grouping a LayoutFrame, a ConfigVersion payload and a version number; its default
 * instance is created and registered with MessageParser during class initialization. dynamicMethod
 * returns the artifacts the framework asks for by number, including a parser built once.
 */
public final class LayoutSpec extends MessageParser implements MessageType {
    public static final LayoutSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public LayoutFrame frame;
    public ConfigVersion payload;
    public int version;

    private LayoutSpec() {
        // frame is left null while payload gets ConfigVersion's default instance.
        this.payload = ConfigVersion.DEFAULT_INSTANCE;
    }

    static {
        LayoutSpec layoutSpec = new LayoutSpec();
        DEFAULT_INSTANCE = layoutSpec;
        MessageParser.registerDefaultInstance(LayoutSpec.class, layoutSpec);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new LayoutSpec();
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (LayoutSpec.class) {
                    // Two threads that both saw a null PARSER serialize here, and the second finds
                    // the first one's parser and returns it.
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
