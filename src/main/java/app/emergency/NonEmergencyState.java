/*
 * Singleton NonEmergency state under EmergencyState2, shared through INSTANCE.
 */
package app.emergency;

public final class NonEmergencyState extends EmergencyState2 {
    public static final NonEmergencyState INSTANCE;
    
    private NonEmergencyState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "NonEmergency";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof NonEmergencyState)) return false;
        NonEmergencyState other = ((NonEmergencyState) otherObj);
        // Any NonEmergencyState equals any other.
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The fixed hash matches that type-only equality.
        return 1102337013;
    }
    
    @Override
    public final String toString() {
        return "NonEmergency";
    }
    
    public NonEmergencyState(int i) {
        // Ignores the int and passes 0 to EmergencyState2.
        super(0);
    }
    static {
        INSTANCE = new NonEmergencyState();
    }
}
