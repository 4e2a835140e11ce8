/*
 * The end-of-emergency entries, one per subscription.
 */
package app.satellite;

public final class EmergencyStore extends GeneratedMessageLite {
    /**
     * The one shared empty store; the static block registers it under this class, and a(6) answers
     * it.
     */
    public static final EmergencyStore DEFAULT_INSTANCE = new EmergencyStore();

    static {
        registerDefaultInstance(EmergencyStore.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Keyed by subscription id, in a LinkedHashMap so entries keep insertion order; putting a key
     * again replaces its entry.
     */
    public java.util.Map<Integer, EmergencyEntry> endOfEmergencyEntryPerSub = new java.util.LinkedHashMap<>();

    private EmergencyStore() {}

    @Override
    public Object a(int method, Object arg) {
        // Dispatch by number: 4 makes a fresh empty store, 5 a builder over the default, 6 the
        // default itself; any other number answers NOT_HERE.
        switch (method) {
            case 4: return new EmergencyStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
