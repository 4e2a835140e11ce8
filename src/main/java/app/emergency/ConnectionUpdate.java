/*
 * Keeps a single default instance, set up and registered when the class loads, and serves numbered
 * requests through dynamicMethod: new messages, builders, that instance, the field names bitField
 * and details, or a parser made once.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A connection update: its details.
 */
public final class ConnectionUpdate extends MessageParser implements MessageType {
    public static final ConnectionUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public ConnectionDetails details;

    private ConnectionUpdate() {
    }

    static {
        ConnectionUpdate message = new ConnectionUpdate();
        // Assigned before registration because newBuilder and most cases below read this field.
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(ConnectionUpdate.class, message);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "details"});
            case 3: return new ConnectionUpdate();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                // Once published through the volatile field, the parser is returned without taking
                // the lock.
                if (result != null) return result;
                synchronized (ConnectionUpdate.class) {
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
