// Stands in for Compose's key hash helpers under app.satellite's name CompositionKeys.
package app.satellite;

public final class CompositionKeys {
    /** currentCompositeKeyHash */
    public static int currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    private CompositionKeys() {
    }
}
