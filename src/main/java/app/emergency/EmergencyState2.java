/*
 * Abstract SatelliteState branch extended by the emergency and demo singletons.
 */
package app.emergency;

public abstract class EmergencyState2 extends SatelliteState {
    public EmergencyState2() {
    }

    public EmergencyState2(int i) {
        super(0);
    }
}
