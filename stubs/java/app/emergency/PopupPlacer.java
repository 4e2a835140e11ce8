// Stands in for Compose's PopupPositionProvider under app.emergency's name PopupPlacer: a popup's position from the anchor's bounds, the window size, the layout direction and the popup's size (packed).
package app.emergency;

public interface PopupPlacer {
    long measureCached(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
