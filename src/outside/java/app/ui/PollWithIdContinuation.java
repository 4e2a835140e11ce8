/*
 * Keeps ProfileUpdateManager.updateProfileForSubId's state across a suspension. Resuming stores
 * the value in input rather than result, sets the sign bit of state and re-enters that method with
 * null arguments and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PollWithIdContinuation extends ContinuationImpl {
    Object result;
    Object input;
    final ProfileUpdateManager owner;
    int state;

    public PollWithIdContinuation(ProfileUpdateManager profileUpdateManager, Continuation continuation) {
        super(continuation);
        this.owner = profileUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateProfileForSubId(null, null, this);
    }
}
