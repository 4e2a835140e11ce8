/*
 * Resumption frame for ObjectWrapper.fetchDetails. It stores the value the coroutine resumed with
 * and calls that method again with itself.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectWrapperSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ObjectWrapper owner;

    public ObjectWrapperSuspendContinuation(ObjectWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resume.
        label |= 0x80000000;
        return owner.fetchDetails(null, this);
    }
}
