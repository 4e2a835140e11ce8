/*
 * The background step of an IntentReceiver's send-result redelivery (NetworkSyncLambda's body 1
 * runs it on the receiver's background context): the usage-log buffer (the receiver's
 * EventDatabaseWrapper) is pruned, as app.satellite's copy of the receiver does (IntentRouter,
 * StargateSuspendLambda's body 2). Only the body that the receiver runs, 7, is here.
 */
package app.ui;

import app.satellite.SendResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntentReceiverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int mode;
    final IntentReceiver receiver;

    public IntentReceiverLambda(IntentReceiver receiver, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntentReceiverLambda(receiver, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntentReceiverLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = receiver.scheduler.pruneStorage(this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((SendResult) result).validate();
        return Unit.INSTANCE;
    }
}
