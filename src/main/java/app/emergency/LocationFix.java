/*
 * A message type for one location fix whose generic operations MessageParser drives through
 * dynamicMethod. The static block makes and registers the single default instance first. The
 * builder, parser and field info are all derived from that instance.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * One location fix: position, altitude, accuracy, bearing, speed and its time.
 */
public final class LocationFix extends MessageParser implements MessageType {
    public static final LocationFix DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public double latitude = 0;
    public double longitude = 0;
    public int altitude = 0;
    public int accuracy = 0;
    public int bearing = 0;
    public int speed = 0;
    public Timestamp time;

    private LocationFix() {
    }

    static {
        LocationFix message = new LocationFix();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(LocationFix.class, message);
    }

    /**
     * Code 5 becomes case 4 after the minus-one shift, so this returns a new MessageBuilder
     * wrapping the default instance.
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifting by one maps code 1 to case 0. Codes without a case, such as 2, fall to throw
        // null and raise a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "latitude", "longitude", "altitude", "accuracy", "bearing", "speed", "time"});
            case 3: return new LocationFix();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Creates the parser on first use with double-checked locking. The volatile field
            // makes a parser stored by another thread visible, so later calls share one instance.
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (LocationFix.class) {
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
