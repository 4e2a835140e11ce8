/*
 * One-argument suspending block that turns a callback-style action into a suspending one. It hands
 * block an OutcomeResultReceiver tied to a CancellableSuspend, then returns that cont's value, or
 * the suspended sentinel until the receiver fires.
 */
package app.ui;

final class AwaitOutcomeContinuation extends SuspendLambdaBase implements
        ComposeFunction1 {

    int label;
    final SatelliteTelephonyManager manager;
    final ComposeFunction1 block;

    public AwaitOutcomeContinuation(SatelliteTelephonyManager manager, ComposeFunction1 block, mzh continuation) {
        super(1, continuation);
        this.manager = manager;
        this.block = block;
    }

    @Override
    public final Object a(Object completion) {
        mzh continuation = (mzh) completion;
        return new AwaitOutcomeContinuation(this.manager, this.block, continuation).b(mxk.a);
    }

    @Override
    public final Object b(Object result) {
        mzo suspended = mzo.COROUTINE_SUSPENDED;
        int state = this.label;
        FlagUtils.cu(result);
        if (state != 0) {
            return result;
        }
        ComposeFunction1 block = this.block;
        this.label = 1;
        CancellableSuspend cont = new CancellableSuspend(FlagUtils.au(this), 1);
        cont.z();
        // The receiver wraps the same cont that k() reads below, so whichever of onResult or
        // onError fires delivers Success or StargateFailure as this block's result.
        OutcomeResultReceiver receiver = new OutcomeResultReceiver(cont);
        SatelliteTelephonyManager.runSatelliteAction(new ReceiverRegistration(block, receiver), cont);
        Object outcome = cont.k();
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }
}
