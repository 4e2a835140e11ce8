/*
 * Carries UpsellController.fetchUpsellState across a suspension, keeping a mutex, a stored record
 * and a value. invokeSuspend saves the resumed result, sets the sign bit of flags and calls
 * fetchUpsellState again with null and this continuation.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingLookupContinuation extends ContinuationImpl {
    final UpsellController owner;
    public Mutex pending;
    public Object result;
    public int flags;
    public EoeStorageRecord entry;
    public Object value;

    public PendingLookupContinuation(UpsellController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.fetchUpsellState(null, this);
    }
}
