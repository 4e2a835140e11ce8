/* The (empty) response of the session-state service's StartSatelliteSession call. */
package app.satellite;

public final class StartSessionResponse {
    private StartSessionResponse() {}

    /** The wire form: no fields. */
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public StartSessionResponse build() {
            return new StartSessionResponse();
        }
    }

    /** The message with every field at its default (the gRPC marshallers take it). */
    public static final StartSessionResponse DEFAULT_INSTANCE = newBuilder().build();

    /** Reads the wire form: the message has no fields. */
    public static StartSessionResponse parseFrom(byte[] bytes) {
        return DEFAULT_INSTANCE;
    }
}
