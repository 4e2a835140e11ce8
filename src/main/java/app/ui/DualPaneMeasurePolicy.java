/*
 * The measure policy of a two-pane layout: the strategy at the screen's density (kind 0).
 */
package app.ui;

public final class DualPaneMeasurePolicy {
    public final DualPaneStrategy strategy;
    public final Object density;
    public final int kind;

    public DualPaneMeasurePolicy(DualPaneStrategy strategy, Object density, int kind) {
        this.strategy = strategy;
        this.density = density;
        this.kind = kind;
    }
}
