/*
 * Holds the suspended state of CoroutineStub.runFirst, which it re-enters with null arguments when
 * resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstContinuation extends ContinuationImpl {
    final CoroutineStub owner;
    int label;
    Object result;

    public FirstContinuation(CoroutineStub coroutineStub, Continuation continuation) {
        super(continuation);
        owner = coroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so a label
        // of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.runFirst(null, null, this);
    }
}
