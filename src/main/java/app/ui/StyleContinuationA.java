/*
 * Suspension frame for getSessionState; resume stores the result and re-enters that method with
 * this same frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StyleContinuationA extends ContinuationImpl {
    Object input;
    int label;
    final app.satellite.SatelliteSessionStateService owner;

    public StyleContinuationA(app.satellite.SatelliteSessionStateService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of label before re-entry.
        label |= 0x80000000;
        return owner.getSessionState(this);
    }
}
