/*
 * Holds three integer quota limits (an age in days, a byte total and a count) as a message type
 * that the message runtime drives through dynamicMethod. DEFAULT_INSTANCE is registered with
 * MessageParser while the class loads. After that, dynamicMethod hands out that shared instance,
 * new empty instances, builders bound to it, a schema, and one reader that is created lazily.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class DatagramQuotaPolicy extends MessageParser implements MessageContract {
    public static final DatagramQuotaPolicy DEFAULT_INSTANCE = new DatagramQuotaPolicy(0);
    /**
     * Stays null until the first parser request, then holds the single reader for every caller;
     * volatile so the unlocked read in dynamicMethod sees the reader published under the lock.
     */
    private static volatile MessageReader PARSER;
    public int maxAgeDays_;
    public int maxBytes_;
    public int maxCount_;

    static {
        MessageParser.registerDefaultInstance(DatagramQuotaPolicy.class, DEFAULT_INSTANCE);
    }

    private DatagramQuotaPolicy() {
    }

    public DatagramQuotaPolicy(int i) {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageReader reader;
        // The incoming index is shifted down by one, so i = 7 becomes method 6 and returns the
        // parser.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 3) {
            return new DatagramQuotaPolicy(0);
        }
        if (method == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other index, including method 1, reaches the throw, and throwing null raises a
        // NullPointerException.
        if (method != 6) {
            throw null;
        }
        MessageReader cached = PARSER;
        if (cached != null) {
            return cached;
        }
        synchronized (DatagramQuotaPolicy.class) {
            reader = PARSER;
            if (reader == null) {
                reader = new DefaultMessageReader(DEFAULT_INSTANCE);
                PARSER = reader;
            }
        }
        return reader;
    }
}
