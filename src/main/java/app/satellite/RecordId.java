/*
 * The id of a stored record.
 */
package app.satellite;

/**
 * A lite protobuf message holding a stored record's id as one string field.
 */
public final class RecordId extends GeneratedMessageLite {
    public static final RecordId DEFAULT_INSTANCE = new RecordId();

    static {
        registerDefaultInstance(RecordId.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Starts as an empty string rather than null.
     */
    public String value = "";

    private RecordId() {}

    @Override
    public Object a(int method, Object arg) {
        // Method 4 makes a new id, 5 a builder, and 6 returns the default.
        switch (method) {
            case 4: return new RecordId();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
