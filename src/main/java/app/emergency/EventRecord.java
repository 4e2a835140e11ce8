/*
 * A message type carrying an event's type and four sub-messages, with MessageParser's shared
 * machinery driven through dynamicMethod. The static block makes the one default instance and
 * registers it before anything else runs. newBuilder, the parser and the field info are each built
 * on that instance.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * An event record: its type and one of its storage event, network record, registration state and device record.
 */
public final class EventRecord extends MessageParser implements MessageType {
    public static final EventRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int eventType = 0;
    public StorageEvent storageEvent;
    public NetworkRecord networkRecord;
    public RegistrationStatus registrationState;
    public DeviceRecord deviceRecord;

    private EventRecord() {
    }

    static {
        EventRecord message = new EventRecord();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(EventRecord.class, message);
    }

    /**
     * Code 5 lands on case 4 after the shift below, giving a new MessageBuilder over the default
     * instance.
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, so code 1 hits case 0. A code with no case, such as 2
        // (case 1), reaches throw null and raises a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "eventType", "storageEvent", "networkRecord", "registrationState", "deviceRecord"});
            case 3: return new EventRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Builds the parser lazily with double-checked locking. The volatile field lets the
            // read under the lock see a parser that another thread has already stored, so only one
            // is kept.
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (EventRecord.class) {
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
