/*
 * Captures the arguments of one of two alert dialog composables so a restart can replay the call.
 * id picks the target: nonzero calls MaterialKt.AlertDialog, zero calls
 * ComposeUtils.AlertDialogLayout. The two constructors take the four color longs and the spacing
 * float in different orders, each matching its own target's parameter order, and invoke passes the
 * fields back in that same order, so every value returns to the position it came from.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutFunction implements Function2 {
    private final int id;
    public final Function0 content;
    public final Function2 leading;
    public final Modifier modifier;
    public final Function2 trailing;
    public final Function2 centerContent;
    public final Function2 bottomContent;
    public final Function2 bottomTrailingContent;
    public final TextStyle textStyle;
    public final long containerColor;
    public final float spacing;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long pressedColor;
    public final Typography typography;
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * AlertDialog form, used with a nonzero id; the numeric order here is pressedColor,
     * containerColor, contentColor, disabledContainerColor, then spacing.
     */
    public LayoutFunction(Function0 content, Function2 leading, Modifier modifier, Function2 trailing, Function2 centerContent, Function2 bottomContent, Function2 bottomTrailingContent, TextStyle textStyle, long pressedColor, long containerColor, long contentColor, long disabledContainerColor, float spacing, Typography typography, int changed, int changed2, int changed3, int id) {
        this.id = id;
        this.content = content;
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.centerContent = centerContent;
        this.bottomContent = bottomContent;
        this.bottomTrailingContent = bottomTrailingContent;
        this.textStyle = textStyle;
        this.pressedColor = pressedColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.spacing = spacing;
        this.typography = typography;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches unbox the second argument without using its value.
        if (id != 0) {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            // Only the first flags word gets bit 0 forced on; changed2 goes through
            // updateChangedFlags as is, and changed3 reaches the callee unchanged.
            int flags = ComposerKt.updateChangedFlags(this.changed | 1);
            int flags2 = ComposerKt.updateChangedFlags(this.changed2);
            MaterialKt.AlertDialog(content, leading, modifier, trailing, centerContent, bottomContent, bottomTrailingContent, textStyle, pressedColor, containerColor, contentColor, disabledContainerColor, spacing, typography, composer, flags, flags2, changed3);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        int flags2 = ComposerKt.updateChangedFlags(this.changed2);
        // Argument order here matches the second constructor: containerColor, spacing,
        // contentColor, disabledContainerColor, pressedColor.
        ComposeUtils.AlertDialogLayout(content, leading, modifier, trailing, centerContent, bottomContent, bottomTrailingContent, textStyle, containerColor, spacing, contentColor, disabledContainerColor, pressedColor, typography, composer, flags, flags2, changed3);
        return Unit.INSTANCE;
    }

    /**
     * AlertDialogLayout form, used when id is 0; the spacing float comes second among the numeric
     * values.
     */
    public LayoutFunction(Function0 content, Function2 leading, Modifier modifier, Function2 trailing, Function2 centerContent, Function2 bottomContent, Function2 bottomTrailingContent, TextStyle textStyle, long containerColor, float spacing, long contentColor, long disabledContainerColor, long pressedColor, Typography typography, int changed, int changed2, int changed3, int id) {
        this.id = id;
        this.content = content;
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.centerContent = centerContent;
        this.bottomContent = bottomContent;
        this.bottomTrailingContent = bottomTrailingContent;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.spacing = spacing;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.pressedColor = pressedColor;
        this.typography = typography;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }
}
