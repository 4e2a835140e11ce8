/*
 * Resumption state for KeyRefreshManager.fetchRegistrationData, with a KeyRefreshManager slot.
 * Each resume records the value in result, marks label with its sign bit and calls that method
 * again.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnrollmentContinuationB extends ContinuationImpl {
    Object result;
    int label;
    KeyRefreshManager coordinator;
    final KeyRefreshManager owner;

    public EnrollmentContinuationB(KeyRefreshManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchRegistrationData(this);
    }
}
