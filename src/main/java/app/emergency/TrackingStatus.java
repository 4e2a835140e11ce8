/*
 * A tracking status message with a location fix, a level, two flags and a mode. The default
 * instance is registered at class load, and newBuilder, fresh instances, the field schema and the
 * parser all come from the numbered dispatch in dynamicMethod.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * The location tracking's status: its last fix, level, whether it is enabled and available, and its mode.
 */
public final class TrackingStatus extends MessageParser implements MessageType {
    public static final TrackingStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    /**
     * Unlike the other fields it gets no initial value here, so it stays null until something sets
     * it.
     */
    public LocationFix locationFix;
    public int level = 0;
    public boolean enabled = false;
    public boolean available = false;
    public int mode = 0;

    private TrackingStatus() {
    }

    static {
        TrackingStatus message = new TrackingStatus();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(TrackingStatus.class, message);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "locationFix", "level", "enabled", "available", "mode"});
            case 3: return new TrackingStatus();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked creation. The unlocked read of the volatile field skips
                // the lock once a parser exists, and the second read under the lock stops two
                // racing threads from storing two parsers.
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (TrackingStatus.class) {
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
