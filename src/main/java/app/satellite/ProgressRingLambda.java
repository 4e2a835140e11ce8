/*
 * Stores four colors, a stroke width and flag bits, and on each two-argument call passes them in
 * constructor order to UpsellComposables.showCircularProgress with the alv argument and the flags
 * after anu.e.
 */
package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressRingLambda extends Lambda implements Function2 {
    final long endColor;
    final int changed;
    final long progressColor;
    final long remainingColor;
    final long startColor;
    final float strokeWidth;

    /**
     * The four colors are all plain longs, so swapping two still compiles but changes which value
     * reaches each color slot of showCircularProgress.
     */
    public ProgressRingLambda(long startColor, long endColor, long remainingColor, long progressColor, float strokeWidth, int changedFlags) {
        super(2);
        this.startColor = startColor;
        this.endColor = endColor;
        this.remainingColor = remainingColor;
        this.progressColor = progressColor;
        this.strokeWidth = strokeWidth;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        alv composer = (alv) composerObj;
        ((Number) changedObj).intValue();
        // OR with 1 sets bit 0, so stored 8 becomes 9 before anu.e; the unboxed second argument
        // plays no part.
        int i = this.changed | 1;
        int nRes = anu.e(i);
        long j = this.startColor;
        UpsellComposables.showCircularProgress(j, this.endColor, this.remainingColor, this.progressColor, this.strokeWidth, composer, nRes);
        return Unit.INSTANCE;
    }
}
