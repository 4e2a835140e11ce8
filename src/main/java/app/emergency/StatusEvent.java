/*
 * Message with one shared default instance, made and registered once in the static block, plus a
 * dynamicMethod dispatcher that turns a method number into a flag, the field layout, a new
 * instance, a builder, the default, or a lazily built parser.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A status event: the tracking status and the connection.
 */
public final class StatusEvent extends MessageParser implements MessageType {
    public static final StatusEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public TrackingStatus trackingStatus;
    public ConnectionInfo connection;

    private StatusEvent() {
    }

    static {
        StatusEvent message = new StatusEvent();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(StatusEvent.class, message);
    }

    public static MessageBuilder newBuilder() {
        // Passing 5 lands on case 4 after the minus one, so each call returns a new MessageBuilder
        // over DEFAULT_INSTANCE.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "trackingStatus", "connection"});
            case 3: return new StatusEvent();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once PARSER is set, and the second read inside
                // the lock stops two threads from each creating a parser.
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (StatusEvent.class) {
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
