/*
 * Invoked with a composer, it makes one call to MaterialKt.decoratedLayout with its fourteen
 * stored arguments. The boxed integer passed as obj2 is unboxed and then discarded.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps every argument of MaterialKt.decoratedLayout so the same call can be repeated later with
 * the original values.
 */
public final class ToolbarContent implements Function2 {

    /**
     * The sixteen fields are final and set once; their order matches decoratedLayout's parameter
     * list, with width and height last.
     */
    public final btr modifier;
    public final Function2 leadingIcon;
    public final Function3 layout;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isEnabled;
    public final MaterialKt helper;
    public final FloatProvider startText;
    public final FloatProvider endText;
    public final FloatProvider hintText;
    public final Function1 measurePolicy;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final ahf textStyle;
    /**
     * width holds flag bits, not a size; a stored value of 6 reaches ChangedFlags.update as 7
     * because bit 0 is ORed in.
     */
    public final int width;
    /**
     * height is passed to ChangedFlags.update unchanged, as the second flag word.
     */
    public final int height;

    public ToolbarContent(btr modifier, Function2 leadingIcon, Function3 layout, Function2 trailingIcon, Function2 supportingText, boolean isEnabled, MaterialKt helper, FloatProvider startText, FloatProvider endText, FloatProvider hintText, Function1 measurePolicy, Function2 trailingContent, Function2 bottomContent, ahf textStyle, int width, int height) {

        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.layout = layout;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isEnabled = isEnabled;
        this.helper = helper;
        this.startText = startText;
        this.endText = endText;
        this.hintText = hintText;
        this.measurePolicy = measurePolicy;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
    }

    /**
     * obj must be a big composer, and obj2 is unboxed only for its cast, so a non-Integer or null
     * obj2 still throws even though its value is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // width and height are passed as the two changed-flag words, not as sizes. Bit 0 is forced
        // on in the first word before the update.
        MaterialKt.decoratedLayout(this.modifier, this.leadingIcon, this.layout, this.trailingIcon, this.supportingText, this.isEnabled, this.helper, this.startText, this.endText, this.hintText, this.measurePolicy, this.trailingContent, this.bottomContent, this.textStyle, (big) obj, ChangedFlags.update(this.width | 1), ChangedFlags.update(this.height));
        return Unit.INSTANCE;
    }
}
