/*
 * Registration data: details, when registered and when it expires, and the slot.
 */
package app.satellite;

/**
 * A lite protobuf message holding a registration's details, its registered and expiry times, and a
 * slot index.
 */
public final class RegistrationData extends GeneratedMessageLite {
    public static final RegistrationData DEFAULT_INSTANCE = new RegistrationData();

    static {
        registerDefaultInstance(RegistrationData.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Null until set, like the two times below.
     */
    public RegistrationDetails details;
    public PointInTime registeredTime;
    public PointInTime expiryTime;
    /**
     * An int, so an unset slot reads as zero.
     */
    public int slotIndex;

    private RegistrationData() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 gives a new message, 5 a builder and 6 the default.
        switch (method) {
            case 4: return new RegistrationData();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
