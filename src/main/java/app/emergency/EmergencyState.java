/*
 * Singleton Emergency state in the EmergencyState2 branch. getName and toString both give
 * Emergency.
 */
package app.emergency;

public final class EmergencyState extends EmergencyState2 {
    public static final EmergencyState INSTANCE;
    
    private EmergencyState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "Emergency";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof EmergencyState)) return false;
        EmergencyState other = ((EmergencyState) otherObj);
        // Type-only equality, so every EmergencyState instance matches INSTANCE.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1094850432;
    }
    
    @Override
    public final String toString() {
        return "Emergency";
    }
    
    public EmergencyState(int i) {
        // The int is dropped and 0 is passed upward.
        super(0);
    }
    static {
        INSTANCE = new EmergencyState();
    }
}
