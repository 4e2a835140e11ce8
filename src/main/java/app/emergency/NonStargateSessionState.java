/*
 * Singleton NonStargateSession state in the EmergencyState2 branch, built once in the static
 * initializer.
 */
package app.emergency;

public final class NonStargateSessionState extends EmergencyState2 {
    public static final NonStargateSessionState INSTANCE;
    
    private NonStargateSessionState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "NonStargateSession";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof NonStargateSessionState)) return false;
        NonStargateSessionState other = ((NonStargateSessionState) otherObj);
        // Equal to every NonStargateSessionState, whichever constructor made it.
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash is enough, since all instances are equal.
        return 506677533;
    }
    
    @Override
    public final String toString() {
        return "NonStargateSession";
    }
    
    public NonStargateSessionState(int i) {
        // The argument is ignored.
        super(0);
    }
    static {
        INSTANCE = new NonStargateSessionState();
    }
}
