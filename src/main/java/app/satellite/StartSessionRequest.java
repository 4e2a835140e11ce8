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
}
