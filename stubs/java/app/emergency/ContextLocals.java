// Stands in for a file facade of Compose's composition locals (its local's key; default providers read it for the class's loading) under app.emergency's name ContextLocals.
package app.emergency;

public final class ContextLocals {
    public static final LocalKey local = new ProvidedLocal(() -> null);

    private ContextLocals() {
    }
}
