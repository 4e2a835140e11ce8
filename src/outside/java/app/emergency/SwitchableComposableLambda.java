/*
 * Replays one of four ComposeComponents renderers with a captured subject, modifier and changed
 * mask, using the Composer passed to invoke. The constructor fixes every field, and invoke
 * branches on variant to choose the renderer and the cast applied to subject.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {
    public final Modifier modifier;
    private final int variant;
    public final Object subject;
    /**
     * The caller's changed mask; each branch sets bit 0 on it before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Variant comes last in the parameter list, although it decides how subject is cast.
     */
    public SwitchableComposableLambda(Object subject, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.emergency.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // variant selects the renderer: 0 draws two items, 1 three items, and 2 the hov item,
        // which needs a CharacterMonogram subject. Any other value falls to renderItems. Apart
        // from case 2, subject must be a SingleMonogramUiData or the cast throws.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.renderTwoItems((SingleMonogramUiData) this.subject, this.modifier, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.renderThreeItems((SingleMonogramUiData) this.subject, this.modifier, composer2, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.renderHovItem((CharacterMonogram) this.subject, this.modifier, composer3, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Copied to a local only for the call; this.modifier itself never changes.
                Modifier modifier = this.modifier;
                ComposeComponents.renderItems((SingleMonogramUiData) this.subject, modifier, composer4, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
