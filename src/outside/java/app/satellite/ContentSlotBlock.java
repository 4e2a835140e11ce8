/*
 * Captures the arguments of one TransitionLayouts.contentSlot call so it can be replayed later
 * with a composer supplied at that time. As a two-argument lambda, invoke takes the composer and a
 * changed value and forwards the captured fields in order.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentSlotBlock extends Lambda implements TwoArgFunction {
    final TwoArgFunction content;
    final Modifier2 animationSpec;
    final TwoArgFunction enter;
    final Function3 overlay;
    final float alpha;
    final ModifierSpec modifier;
    final ButtonColorSet layoutSpec;
    final int flags;

    public ContentSlotBlock(TwoArgFunction content, Modifier2 animationSpec, TwoArgFunction enter, Function3 overlay, float alpha, ModifierSpec modifier, ButtonColorSet layoutSpec, int flags) {
        super(2);
        this.content = content;
        this.animationSpec = animationSpec;
        this.enter = enter;
        this.overlay = overlay;
        this.alpha = alpha;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before the update, so stored flags 4 enter updateChangedFlags as 5,
        // and flags 5 stay 5.
        int updatedFlags = DemoSendKt.updateChangedFlags(flags | 1);
        TransitionLayouts.contentSlot(content, animationSpec, enter, overlay, alpha, modifier, layoutSpec, context, updatedFlags);
        return Unit.INSTANCE;
    }
}
