/*
 * Kotlin Function2 that ignores its integer argument and calls DatagramScreens.CircularProgress
 * with the four stored colors, the width and the given composer. It passes the stored flags with
 * bit 0 set, run through RecomposeFlags.updateChangedFlags.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedRingLambda implements Function2 {
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final long ringColor;
    public final float width;
    public final int $$changed;

    public BorderedRingLambda(long startColor, long endColor, long trackColor, long ringColor, float width, int changed) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.ringColor = ringColor;
        this.width = width;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        long startColor = this.startColor;
        long endColor = this.endColor;
        long trackColor = this.trackColor;
        long ringColor = this.ringColor;
        // The colors are passed in declaration order: start, end, track, then ring.
        DatagramScreens.CircularProgress(startColor, endColor, trackColor, ringColor, this.width, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
