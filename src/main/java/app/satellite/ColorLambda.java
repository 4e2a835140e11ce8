/*
 * Holds a color and flag bits so that each two-argument call re-runs
 * UpsellComposables.showCountText with them; the second argument is unboxed and ignored.
 */
package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorLambda extends Lambda implements Function2 {
    final int changed;
    final long color;

    public ColorLambda(long color, int changedFlags) {
        super(2);
        this.color = color;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        alv composer = (alv) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on before anu.e, so stored flags 6 reach it as 7.
        UpsellComposables.showCountText(this.color, composer, anu.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
