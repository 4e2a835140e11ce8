/*
 * Kotlin Function2 that ignores its integer argument and forwards the stored start and end longs
 * and the width to DatagramScreens.TimerProgress with the given composer. It passes the stored
 * flags with bit 0 set, run through RecomposeFlags.updateChangedFlags.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderLambda implements Function2 {
    public final long start;
    public final long end;
    public final float width;
    public final int $$changed;

    public BorderLambda(long start, long end, float width, int changed) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        long start = this.start;
        long end = this.end;
        DatagramScreens.TimerProgress(start, end, this.width, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
