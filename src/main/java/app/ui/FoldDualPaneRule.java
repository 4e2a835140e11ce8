/*
 * A two-pane rule that splits at the device's fold (kind 0 or 1), given the fold states.
 */
package app.ui;

import java.util.List;

public final class FoldDualPaneRule implements DualPaneRule {
    public final List<?> foldStates;
    public final int kind;

    public FoldDualPaneRule(List<?> foldStates, int kind) {
        this.foldStates = foldStates;
        this.kind = kind;
    }
}
