/*
 * Holds the suspended state of the helper's refreshKey call, keeping the subscription id and the
 * key refresh response across suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for KeyRefreshHelper.refreshKey. */
final class RegistrationCleanupStoreContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int flags;
    SubId savedSubId;
    KeyRefreshResponse savedResponse;
    final KeyRefreshHelper owner;

    public RegistrationCleanupStoreContinuation(KeyRefreshHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of flags marks a resumption, so refreshKey reuses this object and
        // restores its saved id and response.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshKey(null, this);
    }
}
