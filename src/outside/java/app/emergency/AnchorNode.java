/*
 * Node that holds content and records its placement coordinates in anchorState, which
 * ContextMenuAnchor reads to position the menu.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class AnchorNode extends cil implements cij, cir {
    public Function2 content;
    public final bkb anchorState;

    public AnchorNode(final Function2 content) {
        this.content = content;
        this.anchorState = new bkk(null, bla.b);
        final amp onPlaced = new amp(this, 5);
        this.S(new cef(null, null, onPlaced));
    }

    @Override
    public final void eu(final cfj coordinates) {
        this.anchorState.f(coordinates);
    }
}
