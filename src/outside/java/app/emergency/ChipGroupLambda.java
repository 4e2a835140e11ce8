/*
 * Holds the receiver, the twelve call arguments and both changed masks of a ChipComponents.field
 * call. On invoke it calls field again on that same receiver, using the composer passed as p1. The
 * state field is the object the call runs on, and nothing is changed between calls.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ChipComponents.field, replaying all twelve saved arguments on
 * recomposition.
 */
public final class ChipGroupLambda implements Function2 {
    public final ChipComponents state;
    public final String label;
    public final Function2 icon;
    public final boolean selected;
    public final InputOptions textStyle;
    public final ValueHolder3 interactionSource;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final StateColors colors;
    public final ahf modifier;
    public final Function2 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each value is stored exactly as given. After state, the parameters follow field's own
     * argument order, with the two masks at the end, so the call in invoke can pass them straight
     * through.
     */
    public ChipGroupLambda(ChipComponents state, String label, Function2 icon, boolean selected, InputOptions textStyle, ValueHolder3 interactionSource, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Function2 content, StateColors colors, ahf modifier, Function2 trailingContent, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.colors = colors;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. The
        // Integer's value is unboxed and then discarded.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the changed flags get bit 0 ORed in. defaultFlags, field's second changed mask, go
        // through updateChangedFlags as saved, with no bit added.
        int $changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        int $default = ComposerKt.updateChangedFlags(defaultFlags);
        // The composer and the two updated masks come after the captured arguments, which keep
        // their saved order.
        state.field(label, icon, selected, textStyle, interactionSource, enabled, leadingIcon, trailingIcon, content, colors, modifier, trailingContent, $composer, $changed, $default);
        // Returning Unit satisfies Function2's Object result.
        return Unit.INSTANCE;
    }
}
