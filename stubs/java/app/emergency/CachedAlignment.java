// Stands in for Compose's ColumnMeasurePolicy (an arrangement and a horizontal alignment) under app.emergency's name CachedAlignment: the core's column policy.
package app.emergency;

public final class CachedAlignment extends androidx.compose.runtime.LayoutPolicy implements Alignment2 {
    public final Object arrangement;
    public final Object alignment;

    public CachedAlignment(Alignment arrangement, Object alignment) {
        super(false);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
