/*
 * Stores the arguments of a progress indicator call so it can be replayed later: invoke treats its
 * first argument as the Composer and calls ComposeUtils.ProgressIndicatorWithFraction with the
 * saved modifier, fraction and color.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconFunction implements Function2 {
    public final Modifier modifier;
    public final float fraction;
    public final long color;
    public final int changed;

    public IconFunction(Modifier modifier, float fraction, long color, int i) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.color = color;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the saved flags before updateChangedFlags adjusts them for the
        // repeated call.
        ComposeUtils.ProgressIndicatorWithFraction(this.modifier, this.fraction, this.color, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
