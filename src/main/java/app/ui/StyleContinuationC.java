/*
 * Suspension frame for isLocationCached. resume saves its input, sets the top bit of label and
 * calls isLocationCached again with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StyleContinuationC extends ContinuationImpl {
    Object input;
    int label;
    final app.satellite.SatelliteSessionStateService owner;

    public StyleContinuationC(app.satellite.SatelliteSessionStateService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.isLocationCached(this);
    }
}
