package app.emergency;

/**
 * Keeps every argument of MaterialKt.decoratedLayout so the same call can be repeated later with
 * the original values.
 */
public final class ToolbarContent implements ComposeFunction2 {

    public final btr modifier;
    public final ComposeFunction2 leadingIcon;
    public final SuspendPredicate layout;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction2 supportingText;
    public final boolean isEnabled;
    public final MaterialKt helper;
    public final FloatProvider startText;
    public final FloatProvider endText;
    public final FloatProvider hintText;
    public final ComposerCallback measurePolicy;
    public final ComposeFunction2 trailingContent;
    public final ComposeFunction2 bottomContent;
    public final ahf textStyle;
    public final int width;
    public final int height;

    public ToolbarContent(btr modifier, ComposeFunction2 leadingIcon, SuspendPredicate layout, ComposeFunction2 trailingIcon, ComposeFunction2 supportingText, boolean isEnabled, MaterialKt helper, FloatProvider startText, FloatProvider endText, FloatProvider hintText, ComposerCallback measurePolicy, ComposeFunction2 trailingContent, ComposeFunction2 bottomContent, ahf textStyle, int width, int height) {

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // width and height are passed as the two changed-flag words, not as sizes. Bit 0 is forced
        // on in the first word before the update.
        MaterialKt.decoratedLayout(this.modifier, this.leadingIcon, this.layout, this.trailingIcon, this.supportingText, this.isEnabled, this.helper, this.startText, this.endText, this.hintText, this.measurePolicy, this.trailingContent, this.bottomContent, this.textStyle, (big) obj, ChangedFlags.update(this.width | 1), ChangedFlags.update(this.height));
        return mvc.a;
    }
}
