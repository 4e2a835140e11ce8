/*
 * Message with a key, a failure code and a nested StorageAttempt record. Its default instance is
 * made and registered once in the static block, and dynamicMethod serves builders, new instances
 * and a shared parser by method number.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A storage event: key, failure and record.
 */
public final class StorageEvent extends MessageParser implements MessageType {
    public static final StorageEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int key = 0;
    public int failure = 0;
    /**
     * Stays null in the default instance until something assigns it.
     */
    public StorageAttempt record;

    private StorageEvent() {
    }

    static {
        StorageEvent message = new StorageEvent();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(StorageEvent.class, message);
    }

    public static MessageBuilder newBuilder() {
        // Case 4 after the minus one, so each call builds a new MessageBuilder.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "key", "failure", "record"});
            case 3: return new StorageEvent();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The PARSER read is volatile, then rechecked under the class lock, so one parser
                // is shared by all threads.
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (StorageEvent.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            }
            // Unlisted method numbers throw a NullPointerException through throw null.
            default: throw null;
        }
    }
}
