/*
 * One-argument suspending block that turns a callback-style action into a suspending one. It hands
 * block an OutcomeResultReceiver tied to a CancellableSuspend, then returns that cont's value, or
 * the suspended sentinel until the receiver fires.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class AwaitOutcomeContinuation extends SuspendLambda implements
        Function1<Object, Object> {

    int label;
    final TelephonySatelliteController manager;
    final Function1 block;

    public AwaitOutcomeContinuation(TelephonySatelliteController manager, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.manager = manager;
        this.block = block;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return new AwaitOutcomeContinuation(this.manager, this.block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(result);
        if (state != 0) {
            return result;
        }
        Function1 block = this.block;
        this.label = 1;
        CancellableSuspend cont = new CancellableSuspend(IntrinsicsKt.intercepted(this), 1);
        cont.z();
        // The receiver wraps the same cont that k() reads below, so whichever of onResult or
        // onError fires delivers Success or StargateFailure as this block's result.
        OutcomeResultReceiver receiver = new OutcomeResultReceiver(cont);
        TelephonySatelliteController.runSatelliteAction(new ReceiverRegistration(block, receiver), cont);
        Object outcome = cont.k();
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }
}
