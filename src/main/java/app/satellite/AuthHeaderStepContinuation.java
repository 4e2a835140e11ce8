/*
 * Keeps the state of AuthHeaderService.getAuthHeader between suspensions: two intermediate
 * results, the resumed value, the resume point and the saved IncidentDetails.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AuthHeaderStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object input;
    int label;
    IncidentDetails session;
    final AuthHeaderService owner;

    public AuthHeaderStepContinuation(AuthHeaderService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the re-entry below as resuming this frame.
        label |= 0x80000000;
        return owner.getAuthHeader(null, this);
    }
}
