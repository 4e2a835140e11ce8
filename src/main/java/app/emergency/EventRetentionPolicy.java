/*
 * Stores an event retention limit as three integers (maximum age in days, maximum event count,
 * maximum size in bytes) in a message type served through dynamicMethod. The static block
 * registers DEFAULT_INSTANCE with MessageParser before any lookup can need it. Every request for
 * the default, a builder or the schema is tied to that one instance.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class EventRetentionPolicy extends MessageParser implements MessageContract {
    /**
     * Shared, never-modified template with all limits at 0; builders from method 4 start from it.
     */
    public static final EventRetentionPolicy DEFAULT_INSTANCE = new EventRetentionPolicy(0);
    private static volatile MessageReader PARSER;
    public int maxAgeDays_;
    public int maxEvents_;
    public int maxSizeBytes_;

    static {
        MessageParser.registerDefaultInstance(EventRetentionPolicy.class, DEFAULT_INSTANCE);
    }

    private EventRetentionPolicy() {
    }

    public EventRetentionPolicy(int i) {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageReader reader;
        // Example: i = 4 gives method 3 and a new instance whose fields are all 0.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (method == 3) {
            return new EventRetentionPolicy(0);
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
            // Double-checked locking: the volatile field is read once without the lock, and then
            // read again inside it, so two racing first callers still share one
            // DefaultMessageReader.
            MessageReader cached = PARSER;
            if (cached != null) {
                return cached;
            }
            synchronized (EventRetentionPolicy.class) {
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
