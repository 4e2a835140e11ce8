/*
 * Holds one network record message, a single exception type code, and serves the message runtime
 * through dynamicMethod. Its default instance is built and registered at class load and backs the
 * builders and the lazily made parser.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A network record: the satellite exception type.
 */
public final class NetworkRecord extends MessageParser implements MessageType {
    public static final NetworkRecord DEFAULT_INSTANCE;
    /**
     * Stays null until code 7 first asks; volatile so the unlocked fast path never sees a
     * half-built parser.
     */
    private static volatile Parser PARSER;
    public int bitField;
    public int exceptionType = 0;

    private NetworkRecord() {
    }

    static {
        NetworkRecord message = new NetworkRecord();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(NetworkRecord.class, message);
    }

    public static MessageBuilder newBuilder() {
        // 5 minus 1 gives case 4, a fresh MessageBuilder seeded with the default instance on every
        // call.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 1 answers the byte 1; an unhandled code such as 2 throws a NullPointerException
        // from the default branch.
        switch (method - 1) {
            case 0: return (byte) 1;
            // The names follow the field declaration order, bitField first, with an empty info
            // string.
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "exceptionType"});
            case 3: return new NetworkRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                // Rechecked under the class lock, so two first callers end up sharing one parser.
                synchronized (NetworkRecord.class) {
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
