/*
 * Restart block for IconSpecs.iconWithColor: it stores one call's arguments and changed word and,
 * when invoked, calls that function again with them.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSpecLambda extends Lambda implements Function2 {
    final Modifier2 modifier;
    final long containerColor;
    final long contentColor;
    final Painter padding;
    final Modifier textStyle;
    final Function3 content;
    final int changedBits;

    public IconSpecLambda(Modifier2 modifier, long containerColor, long contentColor, Painter padding, Modifier textStyle, Function3 content, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.textStyle = textStyle;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
        IconSpecs.iconWithColor(modifier, containerColor, contentColor, padding, textStyle, content, composer1, flags);
        return Unit.INSTANCE;
    }
}
