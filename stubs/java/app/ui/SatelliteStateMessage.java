/*
 * Stand-in for the protobuf-lite message of the stored satellite session state, under the name
 * app.ui uses: one state number, set through its builder and read back.
 */
package app.ui;

public final class SatelliteStateMessage {
    public static final SatelliteStateMessage DEFAULT_INSTANCE = new SatelliteStateMessage(0);

    private final int stateValue;

    private SatelliteStateMessage(int stateValue) {
        this.stateValue = stateValue;
    }

    public int getStateValue() {
        return stateValue;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int stateValue;

        public Builder setStateValue(int value) {
            stateValue = value;
            return this;
        }

        public SatelliteStateMessage build() {
            return new SatelliteStateMessage(stateValue);
        }
    }
}
