/*
 * One end-of-emergency entry: its id and details.
 */
package app.satellite;

public final class EmergencyEntry extends GeneratedMessageLite {
    public static final EmergencyEntry DEFAULT_INSTANCE = new EmergencyEntry();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        registerDefaultInstance(EmergencyEntry.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Both fields start null in every instance, the default one included, and nothing in this
     * class maps a missing id or missing details to a default.
     */
    public RecordId id;
    public EmergencyDetails details;

    private EmergencyEntry() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EmergencyEntry();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
