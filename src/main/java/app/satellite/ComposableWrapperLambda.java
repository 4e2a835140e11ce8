/*
 * Captures a modifier, a color and flag bits, and on each two-argument call forwards them to
 * UpsellComposables.showSendIcon with the first argument cast to alv; the second argument is
 * unboxed and discarded.
 */
package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import app.satellite.avb;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    final avb modifier;
    final int changed;
    final long color;

    public ComposableWrapperLambda(avb modifier, long color, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        alv composer = (alv) composerObj;
        ((Number) changedObj).intValue();
        // OR with 1 sets bit 0 on a copy, so stored 4 becomes 5 before anu.e while the field
        // itself stays unchanged across calls.
        int i = this.changed | 1;
        int nRes = anu.e(i);
        avb modifier = this.modifier;
        long j = this.color;
        UpsellComposables.showSendIcon(modifier, j, composer, nRes);
        return Unit.INSTANCE;
    }
}
