/*
 * Holds one boolean as a protobuf-lite message. newBuilder returns the nested Builder seeded with
 * the default instance; setEnabled calls ensureMutable before writing, getEnabled reads instance
 * as is, and build casts the result to Flag. The runtime uses a() for new instances, builders, the
 * shared default and a parser created once.
 */
package app.satellite;

public final class Flag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Flag DEFAULT_INSTANCE = new Flag();
    public boolean enabled;

    private Flag() {}

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The message's builder: its field as a property. */
    public static final class Builder extends app.satellite.Builder {
        Builder(Flag defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Flag build() { return (Flag) super.build(); }

        public boolean getEnabled() { return ((Flag) instance).enabled; }
        public void setEnabled(boolean value) { ensureMutable(); ((Flag) instance).enabled = value; }
    }

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Offset by one: methodToInvoke 1 selects case 0 and returns the byte 1; any unlisted code
        // raises a NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Flag();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, locked and reread only on null, so concurrent first calls still store
                // a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Flag.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
    }
}
