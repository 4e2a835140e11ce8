/*
 * Captures the arguments of one TransitionLayouts.transitionLayout call and replays it when
 * invoked as a two-argument lambda with a composer. The nine captured values are passed in field
 * order, then the composer and two flag words.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RecomposeBlock extends Lambda implements TwoArgFunction {
    final Modifier2 animationSpec;
    final TwoArgFunction content;
    final TypeStyle enter;
    final TypeStyle exit;
    final TwoArgFunction transitionContent;
    final Function3 overlay;
    final float alpha;
    final ModifierSpec modifier;
    final ButtonColorSet layoutSpec;
    /**
     * flags and seed are stored as given and read only by invoke.
     */
    final int flags;
    final int seed;

    public RecomposeBlock(Modifier2 animationSpec, TwoArgFunction content, TypeStyle enter, TypeStyle exit, TwoArgFunction transitionContent, Function3 overlay, float alpha, ModifierSpec modifier, ButtonColorSet layoutSpec, int flags, int seed) {
        super(2);
        this.animationSpec = animationSpec;
        this.content = content;
        this.enter = enter;
        this.exit = exit;
        this.transitionContent = transitionContent;
        this.overlay = overlay;
        this.alpha = alpha;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Of invoke's two arguments, only the composer reaches the call.
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        int dirty = flags;
        int dirtyDefaults = seed;
        // Bit 0 is set only in the first word, so flags 6 and seed 6 enter updateChangedFlags as 7
        // and 6.
        int updatedFlags = DemoSendKt.updateChangedFlags(dirty | 1);
        int updatedDefaults = DemoSendKt.updateChangedFlags(dirtyDefaults);
        TransitionLayouts.transitionLayout(animationSpec, content, enter, exit, transitionContent, overlay, alpha, modifier, layoutSpec, context, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
