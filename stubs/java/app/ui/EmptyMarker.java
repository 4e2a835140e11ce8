// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under
// app.ui's readable name.
package app.ui;

public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;
    public static final Object Empty = androidx.compose.runtime.Composer.EMPTY;
    public static final Object INSTANCE = androidx.compose.runtime.Composer.EMPTY;
    public static final Object VALUE = androidx.compose.runtime.Composer.EMPTY;

    private EmptyMarker() {
    }
}
