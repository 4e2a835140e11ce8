// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.emergency's name RememberSentinel.
package app.emergency;

public final class RememberSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;

    private RememberSentinel() {
    }
}
