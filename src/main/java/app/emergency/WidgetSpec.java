package app.emergency;

/**
 * Message type combining flags, a StyleRef, a ConfigVersion payload and a revision, registered
 * with MessageParser through a default instance made in the static block. dynamicMethod returns
 * per-type artifacts by request number, including a parser created once and shared.
 */
public final class WidgetSpec extends MessageParser implements MessageType {
    public static final WidgetSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public StyleRef style;
    public ConfigVersion payload;
    public int revision;

    private WidgetSpec() {
        // style is left null; payload starts as ConfigVersion's default instance.
        this.payload = ConfigVersion.DEFAULT_INSTANCE;
    }

    static {
        WidgetSpec widgetSpec = new WidgetSpec();
        DEFAULT_INSTANCE = widgetSpec;
        MessageParser.registerDefaultInstance(WidgetSpec.class, widgetSpec);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new WidgetSpec();
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (WidgetSpec.class) {
                    // If another thread stored a parser while this one waited for the lock, that
                    // parser is returned unchanged.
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
