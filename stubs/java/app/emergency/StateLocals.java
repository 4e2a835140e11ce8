// Stands in for a file facade of Compose's composition locals (default providers read it for the class's loading) under app.emergency's name StateLocals.
package app.emergency;

public final class StateLocals {
    public static final int marker = 0;

    private StateLocals() {
    }
}
