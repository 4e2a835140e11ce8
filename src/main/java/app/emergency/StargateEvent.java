/*
 * Combines a sequence number and a bit field with five nested message references into one event
 * message. StorageRecord, RegistrationRetryState and RegistrationState, all defined alongside it,
 * are among those references. Like the other messages here, StargateEvent registers its
 * DEFAULT_INSTANCE when the class loads. It answers the runtime through dynamicMethod, which
 * returns the schema, new instances, builders, the default, and one cached reader.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class StargateEvent extends MessageParser implements MessageContract {
    public static final StargateEvent DEFAULT_INSTANCE = new StargateEvent(0);
    private static volatile MessageReader PARSER;
    public int bitField0_;
    public int sequenceNumber_;
    /**
     * The nested message fields are null in any new instance, because the constructors set
     * nothing.
     */
    public StorageRecord storage_;
    public UserProfileRecord userProfile_;
    public RegistrationRetryState registrationRetryState_;
    public RegistrationState registrationState_;
    public AlertRecord alert_;

    static {
        MessageParser.registerDefaultInstance(StargateEvent.class, DEFAULT_INSTANCE);
    }

    private StargateEvent() {
    }

    public StargateEvent(int i) {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageReader reader;
        // Example: i = 3 becomes method 2 and builds a schema over a seven-entry field array, one
        // entry for each instance field declared above.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] fields = {"", "", "", "", "", "", ""};
            return new MessageSchema(DEFAULT_INSTANCE,
                    "", fields);
        } else if (method == 3) {
            return new StargateEvent(0);
        } else {
            if (method == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }
            // The first caller creates the reader under the class lock, and the volatile field
            // then lets later callers skip locking.
            MessageReader cached = PARSER;
            if (cached != null) {
                return cached;
            }
            synchronized (StargateEvent.class) {
                reader = PARSER;
                if (reader == null) {
                    reader = new DefaultMessageReader(DEFAULT_INSTANCE);
                    PARSER = reader;
                }
            }
            return reader;
        }
    }
}
