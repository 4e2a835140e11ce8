/*
 * Singleton DeclaringEmergency state in the EmergencyState2 branch, reached through INSTANCE.
 */
package app.emergency;

public final class DeclaringEmergencyState extends EmergencyState2 {
    public static final DeclaringEmergencyState INSTANCE;
    
    private DeclaringEmergencyState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "DeclaringEmergency";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof DeclaringEmergencyState)) return false;
        DeclaringEmergencyState other = ((DeclaringEmergencyState) otherObj);
        // Equality is by type alone, so a copy made with the int constructor still matches
        // INSTANCE.
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode in step with that type-only equality.
        return -853042277;
    }
    
    @Override
    public final String toString() {
        return "DeclaringEmergency";
    }
    
    public DeclaringEmergencyState(int i) {
        // The argument is not read.
        super(0);
    }
    static {
        INSTANCE = new DeclaringEmergencyState();
    }
}
