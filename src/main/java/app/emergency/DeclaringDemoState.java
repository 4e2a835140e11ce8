/*
 * Singleton state named DeclaringDemo in the EmergencyState2 branch. Callers share INSTANCE.
 */
package app.emergency;

public final class DeclaringDemoState extends EmergencyState2 {
    public static final DeclaringDemoState INSTANCE;
    
    private DeclaringDemoState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "DeclaringDemo";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof DeclaringDemoState)) return false;
        DeclaringDemoState other = ((DeclaringDemoState) otherObj);
        // Any DeclaringDemoState is equal to any other, including one built through the public int
        // constructor.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1421801063;
    }
    
    @Override
    public final String toString() {
        return "DeclaringDemo";
    }
    
    /**
     * The int is ignored. The chain ends in the SatelliteState marker constructor.
     */
    public DeclaringDemoState(int i) {
        super(0);
    }
    static {
        INSTANCE = new DeclaringDemoState();
    }
}
