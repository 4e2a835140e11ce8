/* The response of the session-state service's GetSatelliteSessionState call: the session's state. */
package app.satellite;

public final class GetSessionStateResponse {
    private final SatelliteSessionState state;

    private GetSessionStateResponse(SatelliteSessionState state) {
        this.state = state;
    }

    public SatelliteSessionState getState() {
        return state;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SatelliteSessionState state = SatelliteSessionState.SATELLITE_SESSION_STATE_UNKNOWN;

        public Builder setState(SatelliteSessionState state) {
            this.state = state;
            return this;
        }

        public GetSessionStateResponse build() {
            return new GetSessionStateResponse(state);
        }
    }
}
