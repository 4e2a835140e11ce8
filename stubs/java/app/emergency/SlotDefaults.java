// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.emergency's name SlotDefaults.
package app.emergency;

public final class SlotDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;

    private SlotDefaults() {
    }
}
