// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.satellite's name RememberMarker.
package app.satellite;

public final class RememberMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;

    private RememberMarker() {
    }
}
