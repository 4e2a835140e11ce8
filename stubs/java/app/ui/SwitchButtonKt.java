// Stands in for Wear Compose's SwitchButton: a button (the whole button is
// the click target) with a switch showing checked and its label content; a click runs onClick
// (colours and shape not shown).
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.HeldLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchButtonKt {
    /** What NavCommand 6 reads as the haptic feedback type's ordinal (it does not use the value). */
    public static final int a_2 = 0;

    /** SwitchButton(checked, onCheckedChange, modifier, enabled, shape, colors, interactionSource, label) */
    public static void c(boolean checked, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabledArgument, Object shape, SwitchButtonColors colors,
            Object interactionSource, Object label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // enabled left to its default (mask bit 3) is true
        boolean enabled = enabledArgument || (defaults & 8) != 0;
        Widgets.button(c, onClick, modifier, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Widgets.toggle((Composer) inner, 0, checked, value -> {
                onClick.invoke();
                return Unit.INSTANCE;
            }, null, enabled);
            HeldLambda.content(label, null, (Composer) inner);
            return Unit.INSTANCE;
        });
    }

    private SwitchButtonKt() {
    }
}
