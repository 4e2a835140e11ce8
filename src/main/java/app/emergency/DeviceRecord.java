/*
 * Message type for a device record holding a recorded time, a state number, a network entry and a
 * bit field. Its default instance is made and registered once. newBuilder and the runtime get
 * builders, fresh instances and a lazily created parser through dynamicMethod's numbered requests.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A device record: when it was recorded, its state and its network entry.
 */
public final class DeviceRecord extends MessageParser implements MessageType {
    public static final DeviceRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public long recordedAt = 0;
    public int state = 0;
    public NetworkEntry networkEntry;

    private DeviceRecord() {
    }

    static {
        DeviceRecord message = new DeviceRecord();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(DeviceRecord.class, message);
    }

    public static MessageBuilder newBuilder() {
        // Request 5 lands on case 4 after the shift, which returns a builder over the default
        // instance.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "recordedAt", "state", "networkEntry"});
            case 3: return new DeviceRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                // An existing parser is returned without locking; re-reading inside the lock stops
                // two threads from each creating one.
                if (result != null) return result;
                synchronized (DeviceRecord.class) {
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
