// Stands in for Compose's anchored-drag modifier element under app.emergency's name; plain views do not drag.
package app.emergency;

public final class AnchoredDraggableElement implements Modifier {
    public final DragState state;
    public final Orientation orientation;

    public AnchoredDraggableElement(DragState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier> elements() {
        return java.util.Collections.emptyList();
    }
}
