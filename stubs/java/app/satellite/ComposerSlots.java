// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.satellite's name ComposerSlots.
package app.satellite;

public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;

    private ComposerSlots() {
    }
}
