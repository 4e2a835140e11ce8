/*
 * Keeps RegistrationManager.createProfile's state across a suspension. Resuming records the value
 * in result, sets the sign bit of state and calls createProfile again with a null argument and
 * this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProvisionCompleteContinuation extends ContinuationImpl {
    Object result;
    int state;
    final RegistrationManager owner;

    public ProvisionCompleteContinuation(RegistrationManager registrationManager, Continuation continuation) {
        super(continuation);
        this.owner = registrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createProfile(null, this);
    }
}
