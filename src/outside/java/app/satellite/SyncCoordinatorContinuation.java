/*
 * Resumption state for RegistrationCryptoManagerWrapper.commitKeyMaterial, with slots for the
 * wrapper, a SubId and a jlj value. Each resume stores the value in result, sets the sign bit of
 * label and re-enters the method with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncCoordinatorContinuation extends ContinuationImpl {
    Object result;
    int label;
    RegistrationCryptoManagerWrapper coordinator;
    SubId profile;
    jlj store;
    final RegistrationCryptoManagerWrapper owner;

    public SyncCoordinatorContinuation(RegistrationCryptoManagerWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.commitKeyMaterial(null, null, this);
    }
}
