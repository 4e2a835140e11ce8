/*
 * Resumption state for WorkerScheduler.enqueueKeyRefresh, able to hold a WorkerScheduler across a
 * suspension. Each resume records the value and re-enters that method with this continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationStopContinuation extends ContinuationImpl {
    Object result;
    int label;
    WorkerScheduler repository;
    final WorkerScheduler owner;

    public RegistrationStopContinuation(WorkerScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.enqueueKeyRefresh(this);
    }
}
