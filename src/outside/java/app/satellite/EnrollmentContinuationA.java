/*
 * Resumption state for KeyRefreshManager.refreshKey, with slots for a KeyRefreshManager and a
 * Schedule. Each resume stores the value in result and calls refreshKey again with this
 * continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnrollmentContinuationA extends ContinuationImpl {
    Object result;
    int label;
    KeyRefreshManager coordinator;
    Schedule request;
    final KeyRefreshManager owner;

    public EnrollmentContinuationA(KeyRefreshManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refreshKey(this);
    }
}
