/*
 * Singleton Disabling state that extends SatelliteState directly, outside the EmergencyState2
 * branch.
 */
package app.emergency;

public final class DisablingState extends SatelliteState {
    public static final DisablingState INSTANCE;
    
    private DisablingState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "Disabling";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof DisablingState)) return false;
        DisablingState other = ((DisablingState) otherObj);
        // Matches any DisablingState, including ones made with the int constructor.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 414232978;
    }
    
    @Override
    public final String toString() {
        return "Disabling";
    }
    
    public DisablingState(int i) {
        // Goes straight to the SatelliteState marker constructor. The int is not read.
        super(0);
    }
    static {
        INSTANCE = new DisablingState();
    }
}
