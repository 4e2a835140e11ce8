/*
 * Function2 that captures the arguments for a tinted image. When called with a Composer and an
 * Integer, it forwards the captured values to ComposeComponents.renderTintedImage.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposableLambda implements Function2 {
    public final long color;
    public final Brush brush;
    public final long secondaryColor;
    public final Modifier modifier;
    public final float value;
    public final int changed;

    public ColorComposableLambda(long color, Brush brush, long secondaryColor, Modifier modifier, float value, int changed) {
        this.color = color;
        this.brush = brush;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override // app.emergency.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        long color = this.color;
        Brush brush = this.brush;
        long secondaryColor = this.secondaryColor;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        // The captured changed flags get bit 0 set before being passed through
        // ComposeFlags.updateChangedFlags.
        ComposeComponents.renderTintedImage(color, brush, secondaryColor, modifier, this.value, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
