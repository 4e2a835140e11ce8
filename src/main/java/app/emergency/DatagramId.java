/*
 * Message type holding one string field, value. Its default instance is built and registered once
 * in the static block. dynamicMethod answers the runtime's numbered requests with an initialized
 * marker, schema info, a new instance, a builder, the default, or a parser made on first use.
 */
package app.emergency;

/**
 * The id of one datagram (a message with one string field, value).
 */
public final class DatagramId extends MessageParser implements MessageType {
    public static final DatagramId DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String value = "";

    private DatagramId() {
    }

    static {
        DatagramId datagramId = new DatagramId();
        DEFAULT_INSTANCE = datagramId;
        MessageParser.registerDefaultInstance(DatagramId.class, datagramId);
    }

    public static DatagramId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests are shifted down by one, so request 7 reaches case 6 (the parser); values with
        // no case throw.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new DatagramId();
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, so the unlocked read sees only a fully built parser; the
                // lock guards just the first creation.
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (DatagramId.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            }
            default: throw null;
        }
    }
}
