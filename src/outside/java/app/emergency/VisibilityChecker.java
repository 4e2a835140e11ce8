/*
 * Compares the current state of one ViewOperation's target view with the operation's target state.
 * The current state comes from ViewUtils.stateOf on the view, or is null when the target has no
 * view. The operation is checked for null at construction and then kept fixed.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public class VisibilityChecker {
    public final ViewOperation operation;

    public VisibilityChecker(ViewOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
    }

    // True when the view's current state equals the target state, or neither of them is VISIBLE.
    public final boolean hasVisibilityChange() {
        ViewOperation operation = this.operation;
        OperationState currentState;
        View view = operation.target.view;
        // With no view the current state is null, so a VISIBLE target then gives false and any
        // other target, null included, gives true.
        if (view != null) {
            currentState = ViewUtils.stateOf(view);
        } else {
            currentState = null;
        }
        OperationState targetVisibility = operation.targetState;
        if (currentState != targetVisibility) {
            OperationState visible = OperationState.VISIBLE;
            // Example: current VISIBLE with any other target gives false, and two different
            // non-VISIBLE states give true.
            return (currentState == visible || targetVisibility == visible) ? false : true;
        }
        return true;
    }
}
