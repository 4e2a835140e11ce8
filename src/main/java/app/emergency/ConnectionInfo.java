/*
 * Keeps one default instance, built and registered as the class loads, and answers numbered
 * requests through dynamicMethod: a new message, a builder, the default instance, field names or a
 * parser built once. newBuilder relies on DEFAULT_INSTANCE being assigned first.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * The connection part of a status event (no field of it is set by the code).
 */
public final class ConnectionInfo extends MessageParser implements MessageType {
    public static final ConnectionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;


    private ConnectionInfo() {
    }

    static {
        ConnectionInfo message = new ConnectionInfo();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(ConnectionInfo.class, message);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Each case is the selector minus one, so newBuilder's 5 reaches case 4; selector 2 and
        // unlisted values reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField"});
            case 3: return new ConnectionInfo();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                // Reading PARSER again under the lock stops two racing threads from each creating
                // a parser.
                synchronized (ConnectionInfo.class) {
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
