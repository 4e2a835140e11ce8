/*
 * Suspension frame for ObjectWrapper.buildModemRequest. Its public fields hold the resumed value,
 * the resume point and the saved Account2.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectWrapperRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Account2 session;
    final ObjectWrapper owner;

    public ObjectWrapperRetryContinuation(ObjectWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the following call as resuming this frame.
        label |= 0x80000000;
        return owner.buildModemRequest(null, null, this);
    }
}
