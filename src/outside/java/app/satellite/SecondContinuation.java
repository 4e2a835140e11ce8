/*
 * Holds the suspended state of CoroutineStub.runSecond. invokeSuspend forwards to resume, which
 * records the result and re-enters runSecond with null arguments and this continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondContinuation extends ContinuationImpl {
    final CoroutineStub owner;
    int label;
    Object result;

    public SecondContinuation(CoroutineStub coroutineStub, Continuation continuation) {
        super(continuation);
        owner = coroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return resume(obj);
    }

    public final Object resume(Object obj) {
        result = obj;
        // Setting the top bit keeps the lower label bits, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.runSecond(null, null, this);
    }
}
