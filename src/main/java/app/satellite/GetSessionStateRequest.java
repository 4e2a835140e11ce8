/* The (empty) request of the session-state service's GetSatelliteSessionState call. */
package app.satellite;

public final class GetSessionStateRequest {
    private GetSessionStateRequest() {}

    /** The message at its defaults (the gRPC marshallers take it); it has no fields. */
    public static final GetSessionStateRequest DEFAULT_INSTANCE = new GetSessionStateRequest();
}
