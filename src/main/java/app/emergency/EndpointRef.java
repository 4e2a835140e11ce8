package app.emergency;

/**
 * Single-field message type holding an int id, registered with MessageParser through a default
 * instance built at class initialization. dynamicMethod returns schema info, new instances,
 * builders, the default instance or a lazily created parser according to the request number.
 */
public final class EndpointRef extends MessageParser implements app.emergency.satellite.MessageType {
    private static volatile Parser PARSER;
    public static final EndpointRef DEFAULT_INSTANCE;
    public int id;

    private EndpointRef() {
    }

    public EndpointRef(int kind) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The object array holds a single entry, matching the one instance field.
                return new app.emergency.satellite.RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EndpointRef(0);
            case 4:
                return new app.emergency.satellite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EndpointRef.class) {
                    // Re-checking PARSER inside the synchronized block means threads that waited
                    // for the lock reuse the parser the first thread stored instead of replacing
                    // it.
                    Parser parser3 = PARSER;
                    if (parser3 == null) {
                        parser = new app.emergency.satellite.ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    } else {
                        parser = parser3;
                    }
                }
                return parser;
        }
    }

    static {
        EndpointRef endpointRef = new EndpointRef(0);
        DEFAULT_INSTANCE = endpointRef;
        MessageParser.registerDefaultInstance(EndpointRef.class, endpointRef);
    }
}
