/*
 * A two-pane strategy made of rules tried in order.
 */
package app.ui;

public final class CompositeDualPaneStrategy implements DualPaneStrategy {
    public final DualPaneRule[] rules;

    public CompositeDualPaneStrategy(DualPaneRule[] rules) {
        this.rules = rules;
    }
}
