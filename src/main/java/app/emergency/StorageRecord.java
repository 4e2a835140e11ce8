/*
 * Gathers storage settings into one message: two integer fields and a bit field, plus an
 * EventRetentionPolicy and a DatagramQuotaPolicy nested inside it. StargateEvent holds a
 * StorageRecord in its storage_ field, so this message travels inside events. As in the other
 * message types, a registered DEFAULT_INSTANCE and a volatile, lazily built PARSER back
 * dynamicMethod's answers.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class StorageRecord extends MessageParser implements MessageContract {
    public static final StorageRecord DEFAULT_INSTANCE = new StorageRecord(0);
    private static volatile MessageReader PARSER;
    public int bitField0_;
    public int compactLens_;
    public int encodingFlags_;
    /**
     * The nested policy references start as null in new instances, unlike the int fields, which
     * start at 0.
     */
    public EventRetentionPolicy eventRetentionPolicy_;
    public DatagramQuotaPolicy datagramQuotaPolicy_;

    static {
        MessageParser.registerDefaultInstance(StorageRecord.class, DEFAULT_INSTANCE);
    }

    private StorageRecord() {
    }

    public StorageRecord(int i) {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageReader reader;
        // Example: i = 5 becomes method 4 and returns a MessageBuilder seeded from
        // DEFAULT_INSTANCE.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else if (method == 3) {
            return new StorageRecord(0);
        } else {
            if (method == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            // Indexes other than 0 and 2 to 6 fall through to the throw, and throwing null raises
            // a NullPointerException.
            if (method != 6) {
                throw null;
            }
            MessageReader cached = PARSER;
            if (cached != null) {
                return cached;
            }
            // The re-read inside the lock stops a second reader from being built when two threads
            // both saw null.
            synchronized (StorageRecord.class) {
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
