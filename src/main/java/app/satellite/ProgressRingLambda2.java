/*
 * Replays UpsellComposables.showCounterCard with a stored color, track color, stroke width and
 * flag bits whenever it is invoked with an alv and a number, the number being ignored.
 */
package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressRingLambda2 extends Lambda implements Function2 {
    final int changed;
    final long color;
    final float strokeWidth;
    final long trackColor;

    /**
     * color and trackColor are both longs, so callers must keep their order; they reach
     * showCounterCard as its first and second arguments.
     */
    public ProgressRingLambda2(long color, long trackColor, float strokeWidth, int changedFlags) {
        super(2);
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        alv composer = (alv) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set before anu.e, turning stored 2 into 3.
        int i = this.changed | 1;
        int nRes = anu.e(i);
        long j = this.color;
        UpsellComposables.showCounterCard(j, this.trackColor, this.strokeWidth, composer, nRes);
        return Unit.INSTANCE;
    }
}
