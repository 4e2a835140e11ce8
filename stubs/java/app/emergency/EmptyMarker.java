// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.emergency's name EmptyMarker.
package app.emergency;

public final class EmptyMarker {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.EMPTY;
    public static final Object empty = androidx.compose.runtime.Composer.EMPTY;
    public static final Object EMPTY = androidx.compose.runtime.Composer.EMPTY;
    public static final Object VALUE = androidx.compose.runtime.Composer.EMPTY;
    public static final Object Empty = androidx.compose.runtime.Composer.EMPTY;

    private EmptyMarker() {
    }
}
