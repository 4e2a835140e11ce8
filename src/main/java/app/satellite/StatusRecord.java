/*
 * A stored status value.
 */
package app.satellite;

/**
 * A message with two int fields and the same a(...) dispatch as the other messages.
 */
public final class StatusRecord extends GeneratedMessageLite {
    public static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();

    static {
        registerDefaultInstance(StatusRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * presenceBits and value are public and start at zero.
     */
    public int presenceBits;
    public int value;

    private StatusRecord() {}

    @Override
    public Object a(int method, Object arg) {
        // For numbers other than 4, 5 and 6 this returns NOT_HERE.
        switch (method) {
            case 4: return new StatusRecord();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
