/*
 * Composable lambda that captures seventeen settings for ig.bz and forwards them all in one call
 * when invoked with a Composer. Every field is final, so different settings need a new instance.
 * minLines and maxLines are not passed as they are but through bkp.g, and minLines has bit 0 set
 * first.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldSlot
implements Function2 {
    public final int flags;
    public final CharSequence label;
    public final Function2 icon;
    public final ig colors;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final kw keyboard;
    public final ahf textStyle;
    public final bfa fieldTransform;
    public final Function2 placeholder;
    public final int minLines;
    public final int maxLines;

    /**
     * Two parameter names differ from their fields: textValue is stored as flags and timeSource as
     * icon. The order of the parameters is the order ig.bz receives them.
     */
    public TextFieldSlot(int textValue, CharSequence label, Function2 timeSource, ig colors, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean singleLine, kw keyboard, ahf textStyle, bfa fieldTransform, Function2 placeholder, int minLines, int maxLines) {
        this.flags = textValue;
        this.label = label;
        this.icon = timeSource;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboard = keyboard;
        this.textStyle = textStyle;
        this.fieldTransform = fieldTransform;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer)composer;
        int i = (Integer)changedFlags;
        int i2 = this.flags;
        int i3 = this.minLines;
        int i4 = this.maxLines;
        // Example: minLines 1 gives 1 | 1 = 1 and minLines 2 gives 3, so bit 0 is always set
        // before bkp.g, while maxLines goes to bkp.g unchanged.
        ig.bz(i2, this.label, this.icon, this.colors, this.leading, this.trailing, this.prefix, this.suffix, this.enabled, this.readOnly, this.singleLine, this.keyboard, this.textStyle, this.fieldTransform, this.placeholder, composer2, bkp.g(i3 | 1), bkp.g(i4));
        return Unit.INSTANCE;
    }
}
