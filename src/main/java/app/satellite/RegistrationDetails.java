/*
 * The details of a registration.
 */
package app.satellite;

/**
 * A lite protobuf message with no fields beyond its presence bits, created and built through a()
 * like the other messages here.
 */
public final class RegistrationDetails extends GeneratedMessageLite {
    public static final RegistrationDetails DEFAULT_INSTANCE = new RegistrationDetails();

    static {
        registerDefaultInstance(RegistrationDetails.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;

    private RegistrationDetails() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 gives a new empty message, 5 a builder and 6 the registered default.
        switch (method) {
            case 4: return new RegistrationDetails();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
