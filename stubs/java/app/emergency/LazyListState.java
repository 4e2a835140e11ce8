// Stands in for Compose foundation's LazyListState (the list's scroll position; the plain list view keeps its own) under app.emergency's name LazyListState.
package app.emergency;

public final class LazyListState {
    /** the first visible item's index */
    public int firstVisibleItemIndex;
}
