/*
 * Singleton Demo state under EmergencyState2. getName and toString both return Demo.
 */
package app.emergency;

public final class DemoState extends EmergencyState2 {
    public static final DemoState INSTANCE;
    
    private DemoState() {
        super();
    }
    
    @Override
    public final String getName() {
        return "Demo";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof DemoState)) return false;
        DemoState other = ((DemoState) otherObj);
        // Every DemoState equals every other one, so equality does not depend on identity.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -366116460;
    }
    
    @Override
    public final String toString() {
        return "Demo";
    }
    
    public DemoState(int i) {
        // Ignores its int and passes 0 up the chain.
        super(0);
    }
    static {
        INSTANCE = new DemoState();
    }
}
