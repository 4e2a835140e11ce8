/*
 * Resume state for BugleLauncher.unlockAndLaunch: invokeSuspend records the result, sets label's
 * sign bit and calls unlockAndLaunch again with a null first argument and this continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocationContinuation extends ContinuationImpl {
    public LocationContinuation(BugleLauncher launcher, Continuation completion) {
        super(completion);
        this.launcher = launcher;
    }

    Object savedState;

    int label;

    final BugleLauncher launcher;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return launcher.unlockAndLaunch(null, this);
    }

    Object result;
}
