/*
 * One Function2 class that serves two rendering calls, selected by variant. A nonzero variant
 * renders ComposeComponents via DatagramScreens.SendDatagramScreen with subject as
 * TimeOutScreenUiData and argument as ContentLambda. Zero renders
 * ComposeComponents.renderSingleItem with subject as MonogramItem and argument as AvatarShape. The
 * caller must pair variant with matching subject and argument types, or the casts throw
 * ClassCastException.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
    private final int variant;
    public final Object subject;
    public final Modifier modifier;
    public final Object argument;
    public final int changed;

    public ItemComposableLambda(Object subject, Modifier modifier, Object argument, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // app.emergency.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero variant takes the datagram-screen branch, not only 1.
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int changed = this.changed;
            Object argument = this.argument;
            Modifier modifier = this.modifier;
            // As in the other branch, changed gets bit 0 set before
            // ComposeFlags.updateChangedFlags.
            DatagramScreens.SendDatagramScreen((TimeOutScreenUiData) this.subject, modifier, (ContentLambda) argument, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer innerComposer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed2 = this.changed;
        Object argument2 = this.argument;
        Modifier modifier2 = this.modifier;
        MonogramItem monogramItem = (MonogramItem) this.subject;
        ComposeComponents.renderSingleItem(monogramItem, modifier2, (AvatarShape) argument2, innerComposer, ComposeFlags.updateChangedFlags(changed2 | 1));
        return Unit.INSTANCE;
    }
}
