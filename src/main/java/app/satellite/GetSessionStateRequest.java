/* The (empty) request of the session-state service's GetSatelliteSessionState call. */
package app.satellite;

public final class GetSessionStateRequest {
    private GetSessionStateRequest() {}

    /** The message at its defaults (the gRPC marshallers take it); it has no fields. */
    public static final GetSessionStateRequest DEFAULT_INSTANCE = new GetSessionStateRequest();

    /** The wire form: no fields. */
    public byte[] toByteArray() {
        return new byte[0];
    }

    /** Reads the wire form: the message has no fields. */
    public static GetSessionStateRequest parseFrom(byte[] bytes) {
        return DEFAULT_INSTANCE;
    }
}
