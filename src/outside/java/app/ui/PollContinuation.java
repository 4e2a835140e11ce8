/*
 * Holds ProfileUpdateManager.updateProfile's state, including a ProfileUpdateRequest, across a
 * suspension. Resuming stores the value in result, sets state's sign bit and calls updateProfile
 * again with a null argument and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PollContinuation extends ContinuationImpl {
    Object result;
    int state;
    ProfileUpdateRequest profileUpdateRequest;
    final ProfileUpdateManager owner;

    public PollContinuation(ProfileUpdateManager profileUpdateManager, Continuation continuation) {
        super(continuation);
        this.owner = profileUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, this);
    }
}
