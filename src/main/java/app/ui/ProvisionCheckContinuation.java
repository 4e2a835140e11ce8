/*
 * Keeps RegistrationManager.createStorageEmergencyProfile's state, including a StargateFlowId,
 * across a suspension. Resuming saves the value in result, sets the sign bit of state and calls
 * that method again with this object.
 */
package app.ui;

import app.satellite.StargateFlowId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProvisionCheckContinuation extends ContinuationImpl {
    Object result;
    int state;
    StargateFlowId stargateFlowId;
    final RegistrationManager owner;

    public ProvisionCheckContinuation(RegistrationManager registrationManager, Continuation continuation) {
        super(continuation);
        this.owner = registrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createStorageEmergencyProfile(null, this);
    }
}
