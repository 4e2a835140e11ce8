// Stands in for Material's restart block of a text under app.emergency's name TextLabelFunction: it runs
// ComposeUtils.TextLabel again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * When invoked with a composer, it calls ComposeUtils.TextLabel again with the values captured by
 * the constructor, so each redraw reuses the arguments of the first call.
 */
public final class TextLabelFunction implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long size;
    private final long spacing;
    private final long lineHeight;
    private final int overflow;
    private final boolean wrap;
    private final int maxLines;
    private final int minLines;
    private final Function1 onLayout;
    private final TextStyle style;
    /**
     * This is the caller's changed-flags bitmask, reused on each invoke after its lowest bit is
     * set. The defaults mask next to it is passed through untouched.
     */
    private final int changed;
    private final int defaults;

    public TextLabelFunction(String text, Modifier modifier, long color, long size, long spacing, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Function1 onLayout, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.wrap = wrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second invoke argument is ignored. The flags always come from the captured changed
        // value, with bit 0 forced on before ComposerKt.updateChangedFlags; for example, 6 becomes
        // 7.
        ComposeUtils.TextLabel(text, modifier, color, size, spacing, lineHeight, overflow, wrap, maxLines, minLines, onLayout, style, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
