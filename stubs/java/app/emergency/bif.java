// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.emergency's name bif.
package app.emergency;

public final class bif {
    public static final Object a = androidx.compose.runtime.Composer.EMPTY;

    private bif() {
    }
}
