// Stands in for Wear Compose's rotary scroll behaviour the screen scaffold takes (the list state,
// the snap offset in pixels and the fling behaviour); the stand-in scaffold lays the list out
// without scrolling (see djj), so it only holds them.
package app.ui;

public final class ScaffoldScrollConfig {
    public final djj listState;
    public final int offsetPx;
    public final kl flingBehavior;

    public ScaffoldScrollConfig(djj listState, int offsetPx, kl flingBehavior) {
        this.listState = listState;
        this.offsetPx = offsetPx;
        this.flingBehavior = flingBehavior;
    }
}
