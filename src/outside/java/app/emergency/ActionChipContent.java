/*
 * Replays its stored arguments into one render pass whenever the composer invokes it. The stored
 * modifier is chained with btr.g, optionally given a localized error-message description, passed
 * through ahq.a with 280 and 56, and handed to InputFields.render with a ColorFill taken from
 * colors for the enabled state. The field body is a FieldContentLambda, which later calls
 * ChipComponents.field with a BorderedBoxLambda as its container.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.apps.stargate.R;

/**
 * Holds the captured chip arguments and renders them through InputFields.render when invoked with
 * a composer and a changed-flags integer.
 */
public final class ActionChipContent implements Function2 {

    /**
     * Every field is final and assigned once in the constructor; invoke only reads them, so each
     * call renders from the same references.
     */
    public final btr modifier;
    public final boolean enabled;
    public final StateColors colors;
    public final TextSource state;
    public final Function1 measurePolicy;
    public final boolean selected;
    public final csc contentPadding;
    public final TintSpec tint;
    public final AlignmentSpec alignment;
    public final int minWidth;
    public final int minHeight;
    public final InputOptions typography;
    public final ValueHolder3 contentColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final OutlineSpec onClick;

    public ActionChipContent(btr modifier, boolean enabled, StateColors colors, TextSource state, Function1 measurePolicy, boolean selected, csc contentPadding, TintSpec tint, AlignmentSpec alignment, int minWidth, int minHeight, InputOptions typography, ValueHolder3 contentColor, Function2 leadingIcon, Function2 trailingIcon, Function2 label, OutlineSpec onClick) {

        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.tint = tint;
        this.alignment = alignment;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.typography = typography;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * obj must be a big composer and obj2 a boxed Integer; any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        big composer = (big) obj;
        // changed is split before the H call: changed 6 gives 6 & 3 = 2, so H receives false and
        // bit 0 = 0, while changed 1 gives true and 1.
        int changed = (Integer) obj2;
        // Rendering is skipped when the low two bits of changed equal 2.
        if (composer.H((changed & 3) != 2, changed & 1)) {
            boolean enabled = this.enabled;
            btr modifier = this.modifier;
            composer.u(-1901156115);
            composer.m();
            // The combination happens before the description step, so any description is attached
            // to the already combined chain.
            btr combined = modifier.a(btr.g);
            // The message is resolved through the composer on every render rather than stored in a
            // field.
            String errorMessage = MaterialKt.resourceString(R.string.default_error_message, composer);
            // The error-message description is added only while enabled; when disabled the
            // combined modifier is used unchanged.
            btr described = enabled ? SemanticDescriptions.describe(combined, new IndexedLambda(errorMessage, 14)) : combined;
            TextSource state = this.state;
            Function1 measurePolicy = this.measurePolicy;
            csc contentPadding = this.contentPadding;
            boolean selected = this.selected;
            TintSpec tint = this.tint;
            AlignmentSpec alignment = this.alignment;
            int minWidth = this.minWidth;
            int minHeight = this.minHeight;
            InputOptions typography = this.typography;
            ValueHolder3 contentColor = this.contentColor;
            Function2 leadingIcon = this.leadingIcon;
            Function2 trailingIcon = this.trailingIcon;
            Function2 label = this.label;
            StateColors colors = this.colors;
            // The content colour depends only on enabled. The field content is wrapped with its
            // own key so it stays stable across calls.
            InputFields.render(state, measurePolicy, ahq.a(described, 280.0f, 56.0f), selected, contentPadding, tint, alignment, minWidth, minHeight, typography, null, contentColor, new ColorFill(colors.contentColor(enabled)), bmk.m(674541106, new FieldContentLambda(state, selected, typography, contentColor, enabled, leadingIcon, trailingIcon, label, colors, this.onClick), composer), composer, 0, 196608);
        } else {
            // On this path only composer.q() runs and none of the fields are read.
            composer.q();
        }
        // Both branches return Unit.INSTANCE because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
