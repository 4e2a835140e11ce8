/*
 * Carries UpsellController.checkEligibility across a suspension, keeping a mutex and a value.
 * invokeSuspend saves the resumed result, sets the sign bit of flags and calls checkEligibility
 * again with this continuation.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCallContinuation extends ContinuationImpl {
    final UpsellController owner;
    public Mutex pending;
    public Object result;
    public int flags;
    public Object value;

    public PendingCallContinuation(UpsellController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.checkEligibility(this);
    }
}
