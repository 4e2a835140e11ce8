/*
 * Keeps registration retry bookkeeping (backoff seconds, last attempt time, retry limit, retries
 * so far) as four integer fields of a message type. The runtime reaches its behaviour only through
 * dynamicMethod, which dispatches on a one-based index. The class-load registration of
 * DEFAULT_INSTANCE, and the lazily cached PARSER, are shared by all instances.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class RegistrationRetryState extends MessageParser implements MessageContract {
    public static final RegistrationRetryState DEFAULT_INSTANCE = new RegistrationRetryState(0);
    private static volatile MessageReader PARSER;
    /**
     * All four counters are plain public ints that start at 0, so a fresh instance reads as zero
     * retries with no backoff.
     */
    public int backoffSeconds_;
    public int lastAttemptTime_;
    public int maxRetries_;
    public int retryCount_;

    static {
        MessageParser.registerDefaultInstance(RegistrationRetryState.class, DEFAULT_INSTANCE);
    }

    private RegistrationRetryState() {
    }

    public RegistrationRetryState(int i) {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageReader reader;
        // For example, i = 1 becomes method 0, which returns the byte 1; i = 6 becomes method 5
        // and returns the shared default.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new RegistrationRetryState(0);
        }
        if (method == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        MessageReader cached = PARSER;
        if (cached != null) {
            return cached;
        }
        // The lock is the class object, so only a first-time parser request can contend; later
        // calls return at the unlocked check above.
        synchronized (RegistrationRetryState.class) {
            reader = PARSER;
            if (reader == null) {
                reader = new DefaultMessageReader(DEFAULT_INSTANCE);
                PARSER = reader;
            }
        }
        return reader;
    }
}
