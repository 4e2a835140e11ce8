/*
 * Carries an event record as a protobuf-lite message: an Account2, an Object-typed body with an
 * int kind, counters, a limit and text fields. The nested Builder exposes the fields as get/set
 * pairs; setters route through event(), which calls ensureMutable first, while getters read
 * instance directly. The runtime reaches the class through a(), which creates instances and
 * builders, returns the shared default, and makes one parser on first request.
 */
package app.satellite;

public final class Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Event DEFAULT_INSTANCE = new Event();
    public Account2 account;
    /**
     * Declared as Object, so any value setBody passes is stored as given.
     */
    public Object body;
    public int count;
    public int kind = 0;
    public String name = "";
    public String reference = "";
    public int retries;
    public int limit;
    public String token = "";
    public int version;

    private Event() {}

    /**
     * Returns the nested Builder seeded with the default instance, the same type a()'s builder
     * case produces because the nested name shadows the base class here.
     */
    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The message's builder: its fields as properties. */
    public static final class Builder extends app.satellite.Builder {
        Builder(Event defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Every setter calls this before writing; the getters skip it and read instance as it
         * stands.
         */
        private Event event() {
            ensureMutable();
            return (Event) instance;
        }

        /**
         * The builder offers no property for version.
         */
        public Account2 getAccount() { return ((Event) instance).account; }
        public void setAccount(Account2 value) { event().account = value; }
        public Object getBody() { return ((Event) instance).body; }
        public void setBody(Object value) { event().body = value; }
        public int getCount() { return ((Event) instance).count; }
        public void setCount(int value) { event().count = value; }
        public int getKind() { return ((Event) instance).kind; }
        public void setKind(int value) { event().kind = value; }
        public String getName() { return ((Event) instance).name; }
        public void setName(String value) { event().name = value; }
        public String getReference() { return ((Event) instance).reference; }
        public void setReference(String value) { event().reference = value; }
        public int getRetries() { return ((Event) instance).retries; }
        public void setRetries(int value) { event().retries = value; }
        public int getLimit() { return ((Event) instance).limit; }
        public void setLimit(int value) { event().limit = value; }
        public String getToken() { return ((Event) instance).token; }
        public void setToken(String value) { event().token = value; }
    }

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 3 selects case 2 and builds the message info from ten
        // entries, one per declared field; codes without a case raise a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Event();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single read of the volatile field, then a recheck under the class lock, so
                // only the first parser created is stored and returned.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }
}
