/*
 * Resumption frame for GnssLocationFlow.startGnssStatus: on resume it stores the result, sets the
 * sign bit of stateBits, and re-enters that method with 0L and itself.
 */
package app.emergency;

final class FlowStartContinuation extends ContinuationFrame {
    Object result;
    int stateBits;
    final GnssLocationFlow owner;

    public FlowStartContinuation(GnssLocationFlow owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.startGnssStatus(0L, this);
    }
}
