/*
 * Message holding an action and an attempt count, both 0 by default. The static block creates and
 * registers the single default instance before any dispatch uses it, and dynamicMethod maps method
 * numbers to builders, instances and a parser created only once.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A storage attempt: the storage action and the attempt count.
 */
public final class StorageAttempt extends MessageParser implements MessageType {
    public static final StorageAttempt DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int action = 0;
    public int attemptCount = 0;

    private StorageAttempt() {
    }

    static {
        StorageAttempt message = new StorageAttempt();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(StorageAttempt.class, message);
    }

    public static MessageBuilder newBuilder() {
        // Method 5 maps to case 4, a fresh MessageBuilder over the default instance.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // The field names are listed in declaration order, with bitField first.
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "action", "attemptCount"});
            case 3: return new StorageAttempt();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The parser is built at most once: a fast volatile check, then a recheck while
                // holding the class lock.
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (StorageAttempt.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            }
            // Method 2 and any number outside 1 to 7 reach here, and throwing null raises a
            // NullPointerException.
            default: throw null;
        }
    }
}
