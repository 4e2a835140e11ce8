/*
 * Holds RegistrationManager.acknowledgeRegistrationComplete's state, including a request pair and
 * a ProfileUpdateRequest, across suspensions. Resuming stores the value in owner, not result, sets
 * state's sign bit and re-enters that method through owner2 with null arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProvisionFlowContinuation extends ContinuationImpl {
    Object result;
    Object input;
    Object owner;
    int state;
    ProfileUpdateRequest profileUpdateRequest;
    ClientRegisterRequestAndResponse request;
    final RegistrationManager owner2;

    public ProvisionFlowContinuation(RegistrationManager registrationManager, Continuation continuation) {
        super(continuation);
        this.owner2 = registrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.acknowledgeRegistrationComplete(null, null, null, null, this);
    }
}
