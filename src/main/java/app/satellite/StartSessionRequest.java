/* The request of the session-state service's StartSatelliteSession call: the session's mode. */
package app.satellite;

public final class StartSessionRequest {
    private final SessionMode mode;

    private StartSessionRequest(SessionMode mode) {
        this.mode = mode;
    }

    public SessionMode getMode() {
        return mode;
    }

    /** The wire form: the mode's number as field 1 (left out when unspecified). */
    public byte[] toByteArray() {
        return mode == SessionMode.MODE_UNSPECIFIED ? new byte[0] : new byte[] {8, (byte) mode.ordinal()};
    }

    /** Reads the wire form; a mode number this version does not know reads as UNRECOGNIZED. */
    public static StartSessionRequest parseFrom(byte[] bytes) {
        int number = GetSessionStateResponse.readField1(bytes);
        SessionMode[] modes = {SessionMode.MODE_UNSPECIFIED, SessionMode.EXTERNAL};
        return new StartSessionRequest(number < modes.length ? modes[number] : SessionMode.UNRECOGNIZED);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SessionMode mode = SessionMode.MODE_UNSPECIFIED;

        public Builder setMode(SessionMode mode) {
            this.mode = mode;
            return this;
        }

        public StartSessionRequest build() {
            return new StartSessionRequest(mode);
        }
    }

    /** The message with every field at its default (the gRPC marshallers take it). */
    public static final StartSessionRequest DEFAULT_INSTANCE = newBuilder().build();
}
