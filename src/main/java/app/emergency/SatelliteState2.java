/*
 * Base state type for StateMarker; both constructors do nothing.
 */
package app.emergency;

public class SatelliteState2 implements StateMarker {
    public SatelliteState2() {
    }

    public SatelliteState2(int marker) {
    }
}
