/*
 * Singleton EndingEmergency state under EmergencyState2. INSTANCE is built once when the class
 * loads.
 */
package app.emergency;

public final class EndingEmergencyState extends EmergencyState2 {
    public static final EndingEmergencyState INSTANCE;
    
    private EndingEmergencyState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "EndingEmergency";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof EndingEmergencyState)) return false;
        EndingEmergencyState other = ((EndingEmergencyState) otherObj);
        // Any EndingEmergencyState is equal, because only the type is checked.
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash fits the type-only equals.
        return -1258678311;
    }
    
    @Override
    public final String toString() {
        return "EndingEmergency";
    }
    
    public EndingEmergencyState(int i) {
        // The int argument is ignored.
        super(0);
    }
    static {
        INSTANCE = new EndingEmergencyState();
    }
}
