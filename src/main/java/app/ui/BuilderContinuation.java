/*
 * Resumes StargateHelper.fetchEmergencyProfile: b stores the resumed value in result, sets the
 * sign bit of label (1 becomes -2147483647), and calls fetchEmergencyProfile again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BuilderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final StargateHelper owner;

    public BuilderContinuation(StargateHelper stargateHelper, Continuation continuation) {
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
