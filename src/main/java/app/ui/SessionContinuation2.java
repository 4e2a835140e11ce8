/*
 * Suspension state for StargateHelper.fetchEmergencyProfiles. Resuming stores the result, sets the
 * sign bit of label to mark re-entry, and calls fetchEmergencyProfiles again with this
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation2 extends ContinuationImpl {
    public int label;
    final StargateHelper owner;
    public Object result;

    public SessionContinuation2(StargateHelper stargateHelper, Continuation continuation) {
        super(continuation);
        this.owner = stargateHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readEmergencyProfile(this);
    }
}
