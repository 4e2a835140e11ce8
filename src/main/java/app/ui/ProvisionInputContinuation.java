/*
 * Carries RegistrationManager.deregisterWithTelephony's state across a suspension. Resuming stores
 * the value in input rather than result, ORs Integer.MIN_VALUE into state and re-enters that
 * method with a null argument and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProvisionInputContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    final RegistrationManager owner;

    public ProvisionInputContinuation(RegistrationManager registrationManager, Continuation continuation) {
        super(continuation);
        this.owner = registrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deregisterWithTelephony(null, this);
    }
}
