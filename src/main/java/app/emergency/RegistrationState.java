/*
 * Records registration progress as four integers (attempts, last status, retry limit, retry count)
 * in a message type whose runtime operations come from dynamicMethod. The static initializer
 * registers DEFAULT_INSTANCE so that the runtime can find the default by class. After that,
 * builders, new instances and the reader are all derived from that default.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class RegistrationState extends MessageParser implements MessageContract {
    /**
     * Built through the int constructor, which leaves every field at 0.
     */
    public static final RegistrationState DEFAULT_INSTANCE = new RegistrationState(0);
    private static volatile MessageReader PARSER;
    public int attempts_;
    public int lastStatus_;
    public int maxRetries_;
    public int retryCount_;

    static {
        MessageParser.registerDefaultInstance(RegistrationState.class, DEFAULT_INSTANCE);
    }

    private RegistrationState() {
    }

    public RegistrationState(int i) {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageReader reader;
        // Index 7 becomes method 6, which returns the cached reader; an unmatched value falls to
        // the throw and raises a NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new RegistrationState(0);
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
        // The reader is created once per class under its lock and then reused, so every parse
        // shares one DefaultMessageReader.
        MessageReader cached = PARSER;
        if (cached != null) {
            return cached;
        }
        synchronized (RegistrationState.class) {
            reader = PARSER;
            if (reader == null) {
                reader = new DefaultMessageReader(DEFAULT_INSTANCE);
                PARSER = reader;
            }
        }
        return reader;
    }
}
