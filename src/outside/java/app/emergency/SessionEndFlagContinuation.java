/*
 * Suspension frame for IntentForker.handleEndDemoIntent. It keeps the last result and a boolean
 * flag.
 */
package app.emergency;

final class SessionEndFlagContinuation extends SuspendFrame {
    Object result;
    int continuationState;
    boolean flag;
    final IntentForker owner;

    public SessionEndFlagContinuation(IntentForker owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The null argument is passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.handleEndDemoIntent(null, this);
    }
}
