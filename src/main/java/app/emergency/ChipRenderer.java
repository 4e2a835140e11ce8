/*
 * Captured call to ComponentFactory.Button. The constructor snapshots every resolved argument and
 * the three flag words, and invoke replays the call with the Composer it is handed. Button builds
 * one of these at its end and stores it as the block of the UpdateScope returned by its composer's
 * I(). The fields must therefore follow Button's parameter order exactly.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipRenderer implements Function2 {
    public final String text;
    public final Modifier style;
    public final long color;
    public final long background;
    public final TextWeight border;
    public final TextFontFamily shape;
    public final long contentColor;
    public final TextDecorationSpec elevation;
    public final TextAlignment padding;
    public final long iconColor;
    public final int maxLines;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final Function1 onClick;
    public final TextStyle textStyle;
    /**
     * The three flag words are the caller's original ones, not the words Button derived from them,
     * so each replay recomputes its slots from scratch.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ChipRenderer(String text, Modifier style, long color, long background, TextWeight border, TextFontFamily shape, long contentColor, TextDecorationSpec elevation, TextAlignment padding, long iconColor, int maxLines, boolean enabled, int minWidth, int minHeight, Function1 onClick, TextStyle textStyle, int flags1, int flags2, int flags3) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.iconColor = iconColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String text = this.text;
        Modifier style = this.style;
        long color = this.color;
        long background = this.background;
        TextWeight border = this.border;
        TextFontFamily shape = this.shape;
        long contentColor = this.contentColor;
        TextDecorationSpec elevation = this.elevation;
        TextAlignment padding = this.padding;
        long iconColor = this.iconColor;
        int maxLines = this.maxLines;
        boolean enabled = this.enabled;
        int minWidth = this.minWidth;
        int minHeight = this.minHeight;
        Function1 onClick = this.onClick;
        TextStyle textStyle = this.textStyle;
        // Bit 0 is forced on the first word before ChangedFlags.update. In Button, that bit
        // together with a false c.E() selects the branch that keeps the passed values instead of
        // reapplying defaults. The second word goes through update without that bit, and the third
        // word is passed untouched.
        int updatedFlags1 = ChangedFlags.update(this.flags1 | 1);
        int flags = ChangedFlags.update(this.flags2);
        // Field names differ from Button's parameter names (style fills the Modifier parameter,
        // border the TextWeight, shape the TextFontFamily), so only position links each field to
        // its argument.
        ComponentFactory.Button(text, style, color, background, border, shape, contentColor, elevation, padding, iconColor, maxLines, enabled, minWidth, minHeight, onClick, textStyle, composer, updatedFlags1, flags, this.flags3);
        return Unit.INSTANCE;
    }
}
