/*
 * Carries the resume state for owner.enableNonStargateSatelliteSession. When resumed, it stores
 * the result, sets bit 31 of label while keeping the lower bits (label 2 becomes 0x80000002), and
 * calls that method again with itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStartContinuation extends ContinuationImpl {
    final EnableP2pActivityPeer owner;
    Object result;
    int label;

    public SessionStartContinuation(EnableP2pActivityPeer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.enableNonStargateSatelliteSession(this);
    }
}
