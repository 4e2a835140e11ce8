/*
 * Holds the arguments of one IconSpecs.iconAligned call in final fields and replays that call on
 * the composer passed to invoke, returning Unit.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Restart block that calls IconSpecs.iconAligned again with the captured arguments in constructor
 * order.
 */
final class ButtonLambda extends Lambda implements Function2 {
    final Arranger painter;
    final Modifier2 modifier;
    final long color;
    final long background;
    final float alpha;
    final Painter padding;
    final Modifier textStyle;
    final Function3 content;
    final int changedBits;

    public ButtonLambda(Arranger painter, Modifier2 modifier, long color, long background, float alpha, Painter padding, Modifier textStyle, Function3 content, int changedBits) {
        // The arity of 2 matches invoke, which takes the composer and the changed value.
        super(2);
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.padding = padding;
        this.textStyle = textStyle;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer fails here with a ClassCastException, before any
        // call is made.
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is ignored, and bit 0 is set on the saved flags.
        int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
        // The color and background longs and the alpha float are passed unchanged, in the same
        // positions they were captured in.
        IconSpecs.iconAligned(painter, modifier, color, background, alpha, padding, textStyle, content, composer1, flags);
        return Unit.INSTANCE;
    }
}
