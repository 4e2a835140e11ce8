// Stands in for Compose's structuralEqualityPolicy (the core compares values with equals) under app.satellite's name StatePolicy.
package app.satellite;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }
}
