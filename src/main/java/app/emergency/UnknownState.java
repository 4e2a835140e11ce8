/*
 * Singleton Unknown state that extends SatelliteState directly, outside the EmergencyState2
 * branch.
 */
package app.emergency;

public final class UnknownState extends SatelliteState {
    public static final UnknownState INSTANCE;
    
    private UnknownState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "Unknown";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof UnknownState)) return false;
        UnknownState other = ((UnknownState) otherObj);
        // Any UnknownState equals any other.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 2138132343;
    }
    
    @Override
    public final String toString() {
        return "Unknown";
    }
    
    public UnknownState(int i) {
        // Passes 0 to SatelliteState and drops its own int.
        super(0);
    }
    static {
        INSTANCE = new UnknownState();
    }
}
