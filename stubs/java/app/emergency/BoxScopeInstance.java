// Stands in for Compose's BoxScopeInstance under app.emergency's name.
package app.emergency;

public final class BoxScopeInstance {
    public static final BoxScope instance = ScopeInstance.INSTANCE;

    private BoxScopeInstance() {
    }
}
