package app.emergency;

/**
 * Base of the singleton states; each subclass supplies its own getName text.
 */
public abstract class SatelliteState {
    public SatelliteState() {
    }

    public abstract String getName();

    // Marker constructor used by the singleton subclasses.
    public SatelliteState(int i) {
    }
}
