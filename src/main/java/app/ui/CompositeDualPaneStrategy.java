/*
 * A two-pane strategy made of rules tried in order.
 */
package app.ui;

public final class CompositeDualPaneStrategy implements DualPaneStrategy {
    public final DualPaneRule[] rules;
    /** The strategy used where no rule applies (null: none). */
    public final DualPaneStrategy fallback;

    public CompositeDualPaneStrategy(DualPaneRule[] rules, DualPaneStrategy fallback) {
        this.rules = rules;
        this.fallback = fallback;
    }

    public CompositeDualPaneStrategy(DualPaneRule[] rules) {
        this(rules, null);
    }

    /** Of one rule or two (app.emergency's FlowUtils.kt makes it so). */
    public CompositeDualPaneStrategy(DualPaneRule rule) {
        this(new DualPaneRule[] {rule});
    }

    public CompositeDualPaneStrategy(DualPaneRule first, DualPaneRule second) {
        this(new DualPaneRule[] {first, second});
    }
}
