/*
 * Suspension frame for AuthHeaderService.getRegistrationDataFromStorage. It keeps the resumed
 * value, the resume point and the saved SubId across suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AuthHeaderFetchContinuation extends ContinuationImpl {
    Object result;
    int label;
    SubId session;
    final AuthHeaderService owner;

    public AuthHeaderFetchContinuation(AuthHeaderService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as resuming this frame.
        label |= 0x80000000;
        return owner.getRegistrationDataFromStorage(null, this);
    }
}
