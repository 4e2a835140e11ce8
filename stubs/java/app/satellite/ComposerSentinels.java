// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.satellite's name ComposerSentinels.
package app.satellite;

public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;

    private ComposerSentinels() {
    }
}
