/*
 * A continuation holding the locals and result of a suspended
 * ComposeAccessibilityBridge.processUpdates call. Resuming stores the result, sets the top bit of
 * state, and re-enters processUpdates with this object.
 */
package app.satellite;

final class FocusSuspendContinuation extends ContinuationBase {
    ComposeAccessibilityBridge host;
    NodeSet focusNode;
    CoroutineJob job;
    final ComposeAccessibilityBridge owner;
    Object result;
    int state;

    public FocusSuspendContinuation(ComposeAccessibilityBridge bridge, ContinuationHandle continuation) {
        super(continuation);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processUpdates(this);
    }
}
