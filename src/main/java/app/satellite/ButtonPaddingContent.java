/*
 * Draws the inside of a button: a toggle label, a spacer weighted 1 through the button scope, then
 * a check icon, all from the captured index, selected flag and modifier.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonPaddingContent extends Lambda implements Function3 {
    final int index;

    final boolean selected;

    final Modifier2 modifier;

    public ButtonPaddingContent(int index, boolean selected, Modifier2 modifier) {
        super(3);
        this.index = index;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object object1, Object p1, Object p2) {
        ButtonScope buttonScope = (ButtonScope) object1;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // If bits 1-2 are clear, 4 is added when the scope changed and 2 when it did not; masking
        // with 0x13 then gives 18 only for an unchanged scope with bit 4 set and bit 0 clear.
        // Flags 16 with an unchanged scope become 18 and skip while the composer is skipping; a
        // changed scope gives 20, masks to 16, and redraws.
        if ((((flags & 6) == 0 ? flags | (composer.changed(buttonScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeScreens.ToggleLabel(index, selected, this.modifier, composer, 0);
            ModifierCompanion companion = Modifier2.Companion;
            Spacers.spacer(buttonScope.weight(1.0F), composer);
            ComposeScreens.CheckIcon(index, selected, this.modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
