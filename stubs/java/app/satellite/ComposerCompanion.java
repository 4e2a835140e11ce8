// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.satellite's name ComposerCompanion.
package app.satellite;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;
    public static final Object Empty = androidx.compose.runtime.Composer.EMPTY;

    private ComposerCompanion() {
    }
}
