/*
 * Resumption state for WorkerScheduler.enqueueWork, with a String slot. Each resume stores the
 * value in result, sets the sign bit of label and calls enqueueWork again with two nulls and this
 * object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationStartContinuation extends ContinuationImpl {
    Object result;
    int label;
    String name;
    final WorkerScheduler owner;

    public RegistrationStartContinuation(WorkerScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.enqueueWork(null, null, this);
    }
}
