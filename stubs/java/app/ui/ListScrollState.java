// Stands in for Compose's LazyListState / ScalingLazyListState under app.ui's name ListScrollState
// (djj is the one state class).
package app.ui;

public interface ListScrollState {
}
