// Stands in for Material's restart block of a fixed "Next" text under app.emergency's name
// NextButtonCall: it runs ComponentFactory.NextButton again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NextButtonCall implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final long size;
    private final long spacing;
    private final long lineHeight;
    private final int maxLines;
    private final boolean softWrap;
    private final int minWidth;
    private final int minHeight;
    private final TextStyle style;
    private final int changed;
    private final int defaults;

    public NextButtonCall(Modifier modifier, long color, long size, long spacing, long lineHeight, int maxLines, boolean softWrap, int minWidth, int minHeight, TextStyle style, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComponentFactory.NextButton(modifier, color, size, spacing, lineHeight, maxLines, softWrap, minWidth, minHeight, style, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
