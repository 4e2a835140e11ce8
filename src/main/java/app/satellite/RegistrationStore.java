/*
 * The stored registration data, and per subscription.
 */
package app.satellite;

public final class RegistrationStore extends GeneratedMessageLite {
    public static final RegistrationStore DEFAULT_INSTANCE = new RegistrationStore();

    static {
        registerDefaultInstance(RegistrationStore.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public RegistrationData registrationData;
    public java.util.Map<Integer, RegistrationData> registrationDataPerSub = new java.util.LinkedHashMap<>();

    private RegistrationStore() {}

    /** A copy of the map, so that copies of this message made before never see the change. */
    public java.util.Map<Integer, RegistrationData> mutableRegistrationDataPerSub() {
        this.registrationDataPerSub = new java.util.LinkedHashMap<>(this.registrationDataPerSub);
        return this.registrationDataPerSub;
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new RegistrationStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
