/*
 * Renders an edge button's label: the stored text at wrapped width, in the given colour, with
 * TextAlignment(3) and a copy of textStyle that has one field overridden to 2. It draws only when
 * the composer agrees, and otherwise skips its content; the receiver scope is checked for null
 * first.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EdgeButtonContent implements Function3 {
    public final long color;
    public final TextStyleSpec textStyle;
    public final String text;

    public EdgeButtonContent(TextStyleSpec textStyle, String text, long color) {
        this.textStyle = textStyle;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(rowScope, "$this$EdgeButton");
        if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
            UiModifier modifier = SizeModifiers.wrapWidth(UiModifier.Companion);
            TextStyleSpec style = TextStyleSpec.copy(textStyle, 0L, 0L, null, null, null, 0L, 0L, null, null, 2, null, 12582911);
            TextViews.text(text, modifier, color, 0L, 0L, new TextAlignment(3), 0L, 2, false, 0, 0, null, style, composer1, 48, 48, 62968);
        } else {
            composer1.skipContent();
        }
        return Unit.INSTANCE;
    }
}
