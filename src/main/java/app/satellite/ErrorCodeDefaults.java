/*
 * The detail of a failed event: why it failed (RegistrationFailureReason's number for a registration
 * event), the server's status code when a call failed, and the registration work unit it failed in
 * (app.emergency's WorkUnit number).
 */
package app.satellite;

public final class ErrorCodeDefaults extends GeneratedMessageLite {
    public static final ErrorCodeDefaults DEFAULT_INSTANCE = new ErrorCodeDefaults();

    static {
        registerDefaultInstance(ErrorCodeDefaults.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int reasonCode;
    public Integer retryAfter;
    public int categoryCode;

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
