/* The registration service's key refresh request: the satellite user whose keys are refreshed. */
package app.satellite;

/**
 * A single-field lite message whose a() shifts the method number down by one before it dispatches.
 */
public final class RefreshKeyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RefreshKeyRequest DEFAULT_INSTANCE = new RefreshKeyRequest();
    public String satelliteUserId = "";

    private RefreshKeyRequest() {}

    @Override
    public final Object a(int methodToInvoke, Object args) {
        // After the shift, method 4 hits case 3 (new request), 5 hits case 4 (builder) and 6 hits
        // case 5 (default).
        switch (methodToInvoke - 1) {
            case 3:
                return new RefreshKeyRequest();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return NOT_HERE;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RefreshKeyRequest.class, DEFAULT_INSTANCE);
    }
}
