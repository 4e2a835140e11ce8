/*
 * Keeps WorkerScheduler.enqueue's state across a suspension. Resuming stores the value in result,
 * sets the sign bit of state while keeping its low bits, and calls enqueue again with null
 * arguments and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RegistrationStepContinuation extends ContinuationImpl {
    Object result;
    int state;
    String userId;
    final WorkerScheduler owner;

    public RegistrationStepContinuation(WorkerScheduler workerScheduler, Continuation continuation) {
        super(continuation);
        this.owner = workerScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.enqueue(null, null, this);
    }
}
