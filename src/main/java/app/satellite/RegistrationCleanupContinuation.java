/*
 * Holds the suspended state of the helper's clear-registration-status call, keeping the
 * subscription id across a suspension.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for KeyRefreshHelper.clearRegistrationStatus. */
final class RegistrationCleanupContinuation extends ContinuationImpl {
    Object value;
    int flags;
    SubId savedSubId;
    final app.ui.KeyRefreshHelper owner;

    public RegistrationCleanupContinuation(app.ui.KeyRefreshHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit tells clearRegistrationStatus that it is being resumed, so it
        // reuses this state object instead of allocating a new one.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.clearRegistrationStatus(null, this);
    }
}
