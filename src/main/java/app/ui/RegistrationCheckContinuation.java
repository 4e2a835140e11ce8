/*
 * Keeps WorkerScheduler.enqueueKeyRefreshWork's state across a suspension. Resuming saves the
 * value in result, ORs Integer.MIN_VALUE into state, leaving its low bits unchanged, and re-enters
 * that method with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RegistrationCheckContinuation extends ContinuationImpl {
    Object result;
    int state;
    final WorkerScheduler owner;

    public RegistrationCheckContinuation(WorkerScheduler workerScheduler, Continuation continuation) {
        super(continuation);
        this.owner = workerScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.enqueueKeyRefreshWork(this);
    }
}
