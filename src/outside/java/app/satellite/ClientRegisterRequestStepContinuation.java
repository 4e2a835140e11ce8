/*
 * Suspension frame for ClientRegisterRequestFactory.getClientRegisterRequest. Between suspensions
 * it saves three intermediate results, a boolean, the resumed value and the
 * PendingRegisterRequest.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClientRegisterRequestStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    boolean flag;
    Object input;
    int label;
    PendingRegisterRequest session;
    final ClientRegisterRequestFactory owner;

    public ClientRegisterRequestStepContinuation(ClientRegisterRequestFactory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the re-entry as a resume; the resume point itself sits in the lower bits of label.
        label |= 0x80000000;
        return owner.getClientRegisterRequest(null, null, this);
    }
}
