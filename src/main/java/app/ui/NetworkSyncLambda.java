/*
 * Written in place of the first commit's NetworkSyncLambda (outside), whose other two bodies need
 * the work-profile check's and the guarded telephony's classes: only its body 1, the send-result
 * redelivery of an IntentReceiver. It schedules the send-result delivery work with no delay, then
 * runs an IntentReceiverLambda on the receiver's background context.
 */
package app.ui;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class NetworkSyncLambda extends SuspendLambda implements Function1<Object, Object> {
    /** 0: not started; 1: the delivery work is scheduled; 2: the background step finished. */
    int label;
    private final int mode;
    final Object receiver;

    public NetworkSyncLambda(IntentReceiver intentReceiver, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.receiver = intentReceiver;
    }

    @Override
    public final Object invoke(Object o) {
        return new NetworkSyncLambda((IntentReceiver) this.receiver, (Continuation) o, mode).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IntentReceiver intentReceiver = (IntentReceiver) this.receiver;
        if (label == 2) {
            ResultKt.throwOnFailure(o);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        if (label == 0) {
            this.label = 1;
            if (intentReceiver.datagramStore.enqueue(Duration.ofMinutes(0L), this) == suspended) {
                return suspended;
            }
        }
        this.label = 2;
        if (BuildersKt.withContext(intentReceiver.backgroundContext, new IntentReceiverLambda(intentReceiver, null, 7), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
