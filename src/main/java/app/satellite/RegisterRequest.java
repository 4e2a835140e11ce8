/*
 * Message type holding flags, a header and a payload, with a nested Builder that exposes payload
 * and header through getters and setters on a wrapped instance. newBuilder starts a builder from
 * the shared default instance, which the static block registers with LazyHashable on class load.
 * dynamicMethod serves an operation code: an initialization flag, schema info, a new instance, a
 * generic MessageBuilder, the default, or a parser created once under a class lock.
 */
package app.satellite;

public final class RegisterRequest extends LazyHashable implements MessageMarker {
    private static volatile MessageParser parser;
    public static final RegisterRequest DEFAULT_INSTANCE = new RegisterRequest();
    public int flags;
    public BlobPair header;
    public Flag payload;

    static {
        LazyHashable.registerDefault(RegisterRequest.class, DEFAULT_INSTANCE);
    }

    private RegisterRequest() {
    }

    /**
     * Wraps DEFAULT_INSTANCE in this class's own Builder, unlike dynamicMethod code 5, which
     * returns a plain MessageBuilder.
     */
    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The message's builder: its fields as properties. */
    public static final class Builder extends app.satellite.Builder {
        Builder(RegisterRequest defaultInstance) {
            super(defaultInstance);
        }

        public Flag getPayload() { return ((RegisterRequest) instance).payload; }
        /**
         * Each setter calls ensureMutable before assigning to the wrapped instance, while the
         * getters read the field directly. flags has no accessor here.
         */
        public void setPayload(Flag value) { ensureMutable(); ((RegisterRequest) instance).payload = value; }
        public BlobPair getHeader() { return ((RegisterRequest) instance).header; }
        public void setHeader(BlobPair value) { ensureMutable(); ((RegisterRequest) instance).header = value; }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: 1 maps to case 0, 4 to case 3, and 2 has no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                RegisterRequest registerRequest = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(registerRequest, "", objArr);
            case 3:
                return new RegisterRequest();
            case 4:
                // Returns the generic MessageBuilder type, not RegisterRequest.Builder, so the
                // typed accessors are available only through newBuilder.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RegisterRequest.class) {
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
                // Any code outside the listed cases, such as 2 or 8, raises a
                // NullPointerException.
                throw null;
        }
    }
}
