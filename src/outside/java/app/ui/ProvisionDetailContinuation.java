/*
 * Holds RegistrationManager.doRegistration's state, including a StargateFlowId and a
 * ProfileUpdateRequest, across suspensions. Resuming stores the value in owner, not result, sets
 * state's sign bit and calls doRegistration through owner2 with a null argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProvisionDetailContinuation extends ContinuationImpl {
    Object result;
    Object input;
    Object owner;
    int state;
    StargateFlowId stargateFlowId;
    ProfileUpdateRequest profileUpdateRequest;
    final RegistrationManager owner2;

    public ProvisionDetailContinuation(RegistrationManager registrationManager, Continuation continuation) {
        super(continuation);
        this.owner2 = registrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.doRegistration(null, this);
    }
}
