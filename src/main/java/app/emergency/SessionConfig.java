package app.emergency;

/**
 * Message type combining flags, an owner reference, a ConfigVersion payload and a revision; its
 * default instance is built and registered with MessageParser in the static block. dynamicMethod
 * maps request numbers to schema info, instances, builders and a parser made once.
 */
public final class SessionConfig extends MessageParser implements MessageType {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public OwnerRef owner;
    public ConfigVersion payload;
    public int revision;

    private SessionConfig() {
        // owner is left null; only payload receives a default object.
        this.payload = ConfigVersion.DEFAULT_INSTANCE;
    }

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        MessageParser.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // Four array entries, matching the four instance fields.
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new SessionConfig();
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (SessionConfig.class) {
                    // A waiting thread re-reads PARSER here and reuses the parser another thread
                    // already stored.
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
