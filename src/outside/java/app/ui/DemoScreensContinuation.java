/*
 * Resumes a suspended BottomBarState.awaitResult call by storing the delivered value and
 * re-entering that method with this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DemoScreensContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BottomBarState owner;

    public DemoScreensContinuation(BottomBarState owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
