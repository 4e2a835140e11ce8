/* The (empty) response of the session-state service's StartSatelliteSession call. */
package app.satellite;

public final class StartSessionResponse {
    private StartSessionResponse() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public StartSessionResponse build() {
            return new StartSessionResponse();
        }
    }
}
