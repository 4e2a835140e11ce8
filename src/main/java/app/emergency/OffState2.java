/*
 * Singleton state whose name is Off. It extends SatelliteState directly.
 */
package app.emergency;

public final class OffState2 extends SatelliteState {
    public static final OffState2 INSTANCE;
    
    private OffState2() {
        super();
    }
    
    @Override
    public final String getName() {
        return "Off";
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if(this == otherObj) return true;
        if(!(otherObj instanceof OffState2)) return false;
        OffState2 other = ((OffState2) otherObj);
        // Type-only equality: every OffState2 matches INSTANCE.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1712328932;
    }
    
    @Override
    public final String toString() {
        return "Off";
    }
    
    public OffState2(int i) {
        // Reaches SatelliteState's marker constructor, and the int is dropped.
        super(0);
    }
    static {
        INSTANCE = new OffState2();
    }
}
