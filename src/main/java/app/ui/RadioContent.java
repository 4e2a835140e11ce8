/*
 * Draws the label inside a radio button, filling the available width, with its color taken from
 * the selected or unselected entry of colors.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays the label inside a radio button, colored by whether the item is selected.
 */
public final class RadioContent implements Function3 {


    /** Whether the item is currently selected or not */
    public final boolean selected;


    /** The colors used for the label */
    public final RadioColors colors;

    /** The label of this element */
    public final String label;



    public RadioContent(boolean selected, RadioColors colors, String label)  {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RadioButtonScope scope = (RadioButtonScope) scopeArg;
        ResourceContext context = (ResourceContext) composerArg;
        int changed = (Integer) changedArg;

        Intrinsics.checkNotNullParameter(scope, "$this$RadioButton");
        // When shouldExecute returns false, skipToGroupEnd runs instead of drawing the text.
        if (context.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RadioColors radioColors = this.colors;
            boolean isSelected = this.selected;

            Modifier modifier = Sizing.fillMaxWidth(Modifier.Companion);

            Typography style = ScreenKt.currentTypography(context).defaultStyle;
            // Both colors are longs held in RadioColors. selected only chooses between them, so
            // toggling it alone changes the text color.
            long color = isSelected ? radioColors.selectedColor : radioColors.unselectedColor;

            TextComposables.Text(label, modifier, color, 0L, 0L, new TextAlignment(5), 0L, 2, false, 2, 0, null, style, context, 48, 3120, 54776);
        } else {
            context.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
