// Stands in for a composition local's default value under app.emergency's name ContextDefaults.
package app.emergency;

public final class ContextDefaults {
    public static final ContextDefaults INSTANCE = new ContextDefaults();

    private ContextDefaults() {
    }
}
