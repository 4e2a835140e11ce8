/*
 * Holds the suspended state of DelegateHolder.awaitFirstSuccess: the OnDatagramSendingRequest
 * being handled, three saved inputs, the last result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public OnDatagramSendingRequest request;
    public Object firstInput;
    public Object secondInput;
    public Object thirdInput;
    public int label;
    public Object result;
    final DelegateHolder outer;

    public ScheduleContinuation(DelegateHolder proxy, Continuation continuation) {
        super(continuation);
        this.outer = proxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before awaitFirstSuccess is re-entered with a null
        // request and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitFirstSuccess(null, this);
    }
}
