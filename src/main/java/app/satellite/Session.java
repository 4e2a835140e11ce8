/*
 * Defines a message with many fields, from host_ and path_ strings through three lists and a
 * timestamp to nested message types, plus a shared default instance registered at class load.
 * dispatch answers numbered requests: operation 0 returns the stored initialization byte, 2 schema
 * info, 3 a new instance, 4 a builder, 5 the default and 6 a lazily created parser. Any other code
 * overwrites the initialization byte.
 */
package app.satellite;

public final class Session extends LazyHashable implements MessageLiteOrBuilder {
    public static final Session defaultInstance;
    private static volatile MessageParser parser;
    private Heartbeat heartbeat;
    private Limits limits;
    private byte memoizedIsInitialized;
    public AuthChallenge auth;
    public int bitField_;
    public ProtoList headers;
    public String host_;
    public Metrics metrics;
    public CookieSettings cookies;
    public Dns dns_;
    public ProtoList params;
    public HttpVersion httpVersion_;
    public SocketConfig socketConfig;
    public String path_;
    public Retry retry;
    public ConnectionPool connectionPool;
    public Priority priority_;
    public Route route;
    public CacheEntry cache;
    public TimeoutSettings timeout;
    public long timestamp_;
    public CertificatePin certificatePin;
    public Clock2 clock;
    public Settings2 settings;
    public TlsSettings tls;
    public ProtoList attributes;

    static {
        Session session = new Session();
        defaultInstance = session;
        LazyHashable.registerDefaultInstance(Session.class, session);
    }

    private Session() {
        // Starts at 2 until an unmatched dispatch code stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        // The strings start empty and all three lists share the single ArrayProtoList.EMPTY
        // instance, so none of them is null on a fresh instance. The nested message fields, unlike
        // these, start as null.
        this.host_ = "";
        this.path_ = "";
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.headers = emptyList;
        this.params = emptyList;
        this.attributes = emptyList;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int state;
        int operation = i - 1;
        if (operation == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (operation != 2) {
            if (operation == 3) {
                return new Session();
            }
            if (operation == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                // Example: an i of 2 gives operation 1, so a null obj stores 0 and anything else
                // stores 1.
                if (obj == null) {
                    state = 0;
                } else {
                    state = 1;
                }
                this.memoizedIsInitialized = (byte) state;
                return null;
            }
            MessageParser currentParser = parser;
            if (currentParser == null) {
                synchronized (Session.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        // The object table passes the HeaderEntry, Payload2 and AttributeEntry classes to
        // SchemaInfo.
        return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", HeaderEntry.class, "", Payload2.class, "", AttributeEntry.class, ""});
    }
}
