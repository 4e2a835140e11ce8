/*
 * The details of an end-of-emergency entry.
 */
package app.satellite;

public final class EmergencyDetails extends GeneratedMessageLite {
    public static final EmergencyDetails DEFAULT_INSTANCE = new EmergencyDetails();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        registerDefaultInstance(EmergencyDetails.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;

    private EmergencyDetails() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            // Method 4 gives a new empty message, 5 a ProtoBuilder over the default instance, and
            // 6 the default itself; any other number gives NOT_HERE.
            case 4: return new EmergencyDetails();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
