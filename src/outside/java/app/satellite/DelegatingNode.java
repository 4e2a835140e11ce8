/*
 * Drawing node that runs a caller-supplied function against the canvas scope on each draw, and
 * reports that it never auto-invalidates and is never animating.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends BaseNode implements DrawingNode {
    /**
     * Public and mutable; draw invokes whatever function is stored here at the time it runs.
     */
    public Function1 action;

    public DelegatingNode(Function1 action) {
        this.action = action;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final void draw(CanvasScope scope) {
        NodeReads.track(this, EmptyContent.instance, new SizeSwitchLambda(4));
        this.action.invoke(scope);
    }

    @Override
    public final void onDetach() {
        NodeReads.track(this, EmptyContent.instance, SizeSwitchLambda.detachBlock);
    }
}
