/*
 * Builds a composed draw modifier. It converts the stored float size to pixels with the
 * composition's Density and returns a DrawWithContentElement whose draw callback paints the stored
 * color. The callback is remembered in a replaceable group and rebuilt only when the pixel value
 * or the color changes.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.DrawWithContentElement;

public final class ComposedDrawModifier extends Lambda implements Function3 {
    /**
     * Packed color value, handed to the draw callback as its color.
     */
    final long viewModel;
    /**
     * Size in the units that Density.toPx converts from. At 0 or below, the callback draws only
     * the content.
     */
    final float content;

    public ComposedDrawModifier(long j, float f) {
        super(3);
        this.viewModel = j;
        this.content = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNull(composed, "$this$composed");
        composer.startReplaceableGroup(-35651775);
        float px = ((BrightnessController) composer.consume(CompositionLocals.Density)).toPx(this.content);
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        composer.startReplaceableGroup(1551401094);
        // Using | instead of || calls changed for both keys on every pass, so the composer records
        // both. For example, the same color with a new density still rebuilds the callback,
        // because px differs.
        boolean changed = composer.changed(px) | composer.changed(this.viewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
            DrawGradientLambda drawGradientLambda = new DrawGradientLambda(px, this.viewModel, 1);
            composer.updateRememberedValue(drawGradientLambda);
            rememberedValue = drawGradientLambda;
        }
        Function1 callback3 = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        DrawWithContentElement drawWithContentElement = new DrawWithContentElement(callback3);
        composer.endReplaceableGroup();
        return drawWithContentElement;
    }
}
