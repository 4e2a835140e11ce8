/*
 * Kotlin Function2 that ignores its integer argument and calls DatagramScreens.DisplayText with
 * the stored color, the given composer, and the stored change flags with bit 0 set, passed through
 * RecomposeFlags.updateChangedFlags.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLambda implements Function2 {
    public final long color;
    public final int $$changed;

    public ColorLambda(long color, int changed) {
        this.color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DatagramScreens.DisplayText(this.color, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
