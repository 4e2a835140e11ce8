/*
 * Resumption frame for ClientRegisterRequestFactory.getIccidSubscription. It stores the value the
 * coroutine resumed with and calls that method again with itself.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClientRegisterRequestResumeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ClientRegisterRequestFactory owner;

    public ClientRegisterRequestResumeContinuation(ClientRegisterRequestFactory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label flags the call below as a resume.
        label |= 0x80000000;
        return owner.getIccidSubscription(this);
    }
}
