/*
 * Keeps the state StateHolder.resumeSession needs across suspension: one saved input, the latest
 * result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public Object firstInput;
    public Object result;
    public int label;
    final StateHolder outer;

    public PublishContinuation(StateHolder requestHandler, Continuation continuation) {
        super(continuation);
        this.outer = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption before resumeSession is re-entered with a null argument
        // and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resumeSession(null, this);
    }
}
