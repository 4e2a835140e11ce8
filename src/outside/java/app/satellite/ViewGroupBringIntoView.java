/*
 * Brings a requested region into view by asking the view group to show the rectangle of the node
 * found at the top-left corner of the bounds.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.ViewGroup;

public final class ViewGroupBringIntoView extends BringIntoViewBase implements ScopedContent {
    public ViewGroup viewGroup;

    public ViewGroupBringIntoView(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final Object bringIntoView(Bounds bounds, Function0 action2, Continuation continuation) {
        long topLeftOf = BoundsKt.topLeftOf(bounds);
        Object invoke = action2.invoke();
        NodeCoordinates nodeCoordinates = null;
        // If the supplier returns null or no node is found, the view is left untouched. Otherwise
        // the request is not immediate, and the method returns without suspending.
        if (invoke != null) {
            nodeCoordinates = ((NodeCoordinates) invoke).findNode(topLeftOf);
        }
        if (nodeCoordinates != null) {
            this.viewGroup.requestRectangleOnScreen(ColorKt.toRectangle(nodeCoordinates), false);
        }
        return Unit.INSTANCE;
    }
}
