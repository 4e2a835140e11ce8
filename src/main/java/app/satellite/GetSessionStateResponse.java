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

    /** The wire form: the state's number as field 1 (left out when unknown). */
    public byte[] toByteArray() {
        int number = state.getNumber();
        return number == 0 ? new byte[0] : new byte[] {8, (byte) number};
    }

    /** Reads the wire form; a state number this version does not know reads as UNRECOGNIZED. */
    public static GetSessionStateResponse parseFrom(byte[] bytes) {
        int number = readField1(bytes);
        for (SatelliteSessionState value : SatelliteSessionState.values()) {
            if (value != SatelliteSessionState.UNRECOGNIZED && value.getNumber() == number) {
                return new GetSessionStateResponse(value);
            }
        }
        return new GetSessionStateResponse(SatelliteSessionState.UNRECOGNIZED);
    }

    /** The varint of field 1 in a message whose only field is 1 (0 when it is left out). */
    static int readField1(byte[] bytes) {
        int number = 0;
        for (int i = 1, shift = 0; bytes.length > 0 && bytes[0] == 8 && i < bytes.length; i++, shift += 7) {
            number |= (bytes[i] & 0x7f) << shift;
            if ((bytes[i] & 0x80) == 0) {
                break;
            }
        }
        return number;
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

    /** The message with every field at its default (the gRPC marshallers take it). */
    public static final GetSessionStateResponse DEFAULT_INSTANCE = newBuilder().build();
}
