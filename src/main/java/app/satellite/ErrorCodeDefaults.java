/*
 * The detail of a failed event: why it failed (RegistrationFailureReason's number for a registration
 * event).
 */
package app.satellite;

public final class ErrorCodeDefaults extends GeneratedMessageLite {
    public static final ErrorCodeDefaults DEFAULT_INSTANCE = new ErrorCodeDefaults();

    static {
        registerDefaultInstance(ErrorCodeDefaults.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int failureReason;

    private ErrorCodeDefaults() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ErrorCodeDefaults();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
