// Stands in for Compose's BoxScopeInstance under app.satellite's name BoxScopeInstance.
package app.satellite;

public final class BoxScopeInstance {
    public static final BoxScope INSTANCE = new StandInScope(null);

    private BoxScopeInstance() {
    }
}
