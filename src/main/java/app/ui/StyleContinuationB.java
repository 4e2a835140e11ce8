/*
 * Suspension frame for handleExternalMode with an extra step field. resume stores the result, sets
 * label's sign bit and re-enters that method with 0 and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StyleContinuationB extends ContinuationImpl {
    Object input;
    int label;
    int step;
    final app.satellite.SatelliteSessionStateService owner;

    public StyleContinuationB(app.satellite.SatelliteSessionStateService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.handleExternalMode(null, this);
    }
}
