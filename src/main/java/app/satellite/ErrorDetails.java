/*
 * The event that a failed send carries for the usage log; a failure's events are merged into one.
 */
package app.satellite;

public final class ErrorDetails extends LazyHashable {
    public static final ErrorDetails DEFAULT_INSTANCE = new ErrorDetails();

    static {
        registerDefaultInstance(ErrorDetails.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /** The event's type (StargateEventType's number). */
    public int eventType;
    /** Why it failed: the reason, the server's status code and the registration work unit. */
    public ErrorCodeDefaults defaults;
    /** The flow event it carries, when it is a flow event (presence bit 4). */
    public SatelliteSessionMessage flowEvent;

    private ErrorDetails() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ErrorDetails();
            case 5: return new jhx(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
