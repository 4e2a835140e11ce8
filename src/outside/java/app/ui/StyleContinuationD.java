/*
 * Suspension frame for runInScope that also keeps a FlowScope. resume saves its input, sets
 * label's top bit and re-enters runInScope with null and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StyleContinuationD extends ContinuationImpl {
    Object input;
    int label;
    FlowScope scope;
    final SatelliteSessionStateServiceImpl owner;

    public StyleContinuationD(SatelliteSessionStateServiceImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.runInScope(null, this);
    }
}
