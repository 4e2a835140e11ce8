/*
 * Keeps the state of UpdateModemRegisteredRequestFactory.createUpdateModemRegisteredRequest across
 * suspensions: two intermediate results, a saved boolean, the resumed value and a saved Report.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateModemRegisteredStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    boolean flag;
    Object input;
    int label;
    Report session;
    final UpdateModemRegisteredRequestFactory owner;

    public UpdateModemRegisteredStepContinuation(UpdateModemRegisteredRequestFactory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks the call below as a resume of this frame.
        label |= 0x80000000;
        return owner.createUpdateModemRegisteredRequest(null, false, null, this);
    }
}
