/*
 * Carries RegistrationCryptoManagerWrapper.commitKeyMaterial's state, including a SubId, across a
 * suspension. Resuming records the value in result, ORs Integer.MIN_VALUE into state and calls
 * commitKeyMaterial again with null arguments and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReconnectContinuation extends ContinuationImpl {
    Object result;
    int state;
    SubId subId;
    final RegistrationCryptoManagerWrapper owner;

    public ReconnectContinuation(RegistrationCryptoManagerWrapper registrationCryptoManagerWrapper, Continuation continuation) {
        super(continuation);
        this.owner = registrationCryptoManagerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.commitKeyMaterial(null, null, this);
    }
}
