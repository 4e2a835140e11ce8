/*
 * Serves as the content lambda for a button. Inside the ButtonScope it draws the option label,
 * then an element given weight 1.0 from that scope, then the option icon. Both RegistrationUi
 * calls receive the same ui data, modifier, index and enabled flag, with 0 as their changed flags.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final NotifyUiData uiData;
    public final Modifier modifier;
    public final int index;
    public final boolean enabled;

    public ButtonContent(NotifyUiData notifyUiData, Modifier modifier, int index, boolean enabled) {
        this.uiData = notifyUiData;
        this.modifier = modifier;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the caller left the bits under mask 6 unset, the composer is asked whether the
        // scope changed: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(buttonScope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18. Example: flags 0 become 4 when the
        // scope changed, and 4 & 19 = 4, so the body runs. Flags 18 skip the update above, and 18
        // & 19 = 18, so shouldExecute receives false with bit 0 clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean enabled = this.enabled;
            int index = this.index;
            Modifier modifier = this.modifier;
            NotifyUiData uiData = this.uiData;
            RegistrationUi.NotifyOptionLabel(uiData, modifier, index, enabled, composer, 0);
            OffsetKt.weighted(OffsetKt.applyWeight(buttonScope, Modifier.Companion, 1.0f), composer);
            RegistrationUi.NotifyOptionIcon(index, enabled, modifier, uiData, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
