/*
 * Written in place of the first commit's CoroutineTask2 (outside), which holds many unrelated
 * bodies whose names are far from compiling: only its body 7, SendResultNotificationDeliveryWorker's
 * work. It logs the run and delivers the pending send results through the worker's DatagramManager;
 * their outcome is the worker's outcome.
 */
package app.satellite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object input;
    private final int caseIndex;
    final Object captured;

    public CoroutineTask2(Continuation completion, SendResultNotificationDeliveryWorker worker, int index) {
        super(2, completion);
        caseIndex = index;
        captured = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineTask2 task = new CoroutineTask2(completion, (SendResultNotificationDeliveryWorker) captured, caseIndex);
        task.input = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        return ((CoroutineTask2) create(value, (Continuation) other)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        ((LogBuilder) SendResultNotificationDeliveryWorker.TAG.e().g(LogDomain.SATELLITE, "SG-APK-Datagram").i("com/google/android/apps/stargate/datagram/receiving/SendResultNotificationDeliveryWorker$startWork$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 34, "SendResultNotificationDeliveryWorker.kt")).q("Executing SendResultNotificationDeliveryWorker");
        this.label = 1;
        Object value = ((SendResultNotificationDeliveryWorker) captured).delivery.sendPendingDatagrams(this);
        if (value == coroutineSuspended) {
            return coroutineSuspended;
        }
        return value;
    }
}
