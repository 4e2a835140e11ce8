/*
 * Singleton ManualEndingOfEmergency state in the EmergencyState2 branch. Its name and its string
 * form are the same text.
 */
package app.emergency;

public final class ManualEndingOfEmergencyState extends EmergencyState2 {
    public static final ManualEndingOfEmergencyState INSTANCE;
    
    private ManualEndingOfEmergencyState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "ManualEndingOfEmergency";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof ManualEndingOfEmergencyState)) return false;
        ManualEndingOfEmergencyState other = ((ManualEndingOfEmergencyState) otherObj);
        // Equality checks only the type, so instances from the int constructor equal INSTANCE.
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The constant hash stays consistent with that equality.
        return -273053860;
    }
    
    @Override
    public final String toString() {
        return "ManualEndingOfEmergency";
    }
    
    public ManualEndingOfEmergencyState(int i) {
        // The int is not used, and 0 goes up the chain.
        super(0);
    }
    static {
        INSTANCE = new ManualEndingOfEmergencyState();
    }
}
