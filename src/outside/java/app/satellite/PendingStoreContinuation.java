/*
 * Carries UpsellController.loadUpsellContent across a suspension, keeping a mutex and a source
 * controller. invokeSuspend saves the resumed input in value, sets the sign bit of flags and calls
 * loadUpsellContent again with this continuation.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingStoreContinuation extends ContinuationImpl {
    final UpsellController owner;
    public Mutex pending;
    public UpsellController source;
    public int flags;
    public Object value;

    public PendingStoreContinuation(UpsellController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return owner.loadUpsellContent(this);
    }
}
