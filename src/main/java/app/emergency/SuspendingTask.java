/*
 * Written in place of the first commit's SuspendingTask (twenty-one bodies chosen by an index, most
 * of them for jobs not built yet): only its index 14, the end-of-session receiver's work for one
 * broadcast: the intent goes to the receiver's end-session handler (the forker), whose result is
 * not read.
 */
package app.emergency;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseId;
    final Object firstArg;
    final Object secondArg;

    public SuspendingTask(EndOfSatelliteSessionReceiver receiver, Intent intent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = receiver;
        this.firstArg = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendingTask((EndOfSatelliteSessionReceiver) this.secondArg, (Intent) this.firstArg, continuation, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            EndOfSatelliteSessionReceiver receiver = (EndOfSatelliteSessionReceiver) this.secondArg;
            this.label = 1;
            if (receiver.sessionHandler.fork((Intent) this.firstArg, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
