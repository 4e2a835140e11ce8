/*
 * Suspension frame for IntentForker.fork. It keeps the last result and the resume state.
 */
package app.emergency;

final class SessionEndHandleContinuation extends SuspendFrame {
    Object result;
    int continuationState;
    Object unusedFlag;
    final IntentForker owner;

    public SessionEndHandleContinuation(IntentForker owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The null argument is passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.fork(null, this);
    }
}
