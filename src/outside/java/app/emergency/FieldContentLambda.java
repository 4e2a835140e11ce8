/*
 * Adapts a three-argument call, carrying an inner field, a composer and a change word, into
 * ChipComponents.field. It reads the text from the TextSource and builds the container slot with
 * bmk.m around a BorderedBoxLambda that uses the same enabled, selected, holder, colors and shape.
 * It always passes null padding. Because (intValue << 3) & 112 never has bit 1 set, field always
 * takes its default branch, and the null padding becomes 16 on every side.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldContentLambda implements Function3 {

    public final TextSource state;
    public final boolean enabled;
    public final InputOptions typography;
    public final ValueHolder3 contentColor;
    public final boolean selected;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final StateColors colors;
    public final OutlineSpec shape;

    public FieldContentLambda(TextSource state, boolean enabled, InputOptions typography, ValueHolder3 contentColor, boolean selected, Function2 leadingIcon, Function2 trailingIcon, Function2 label, StateColors colors, OutlineSpec shape) {

        this.state = state;
        this.enabled = enabled;
        this.typography = typography;
        this.contentColor = contentColor;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerField = (Function2) obj;
        big composer = (big) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The inner field's field becomes 4 when group.D returns true and 2 otherwise, unless the
        // caller already set it.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.D(innerField) ? 2 : 4;
        }
        // When group.H returns false, only q is called and field is not invoked.
        if (!composer.H((intValue & 19) != 18, intValue & 1)) {
            composer.q();
        } else {
            // The shift by 3 moves the inner field's bits into field's second parameter slot. For
            // example, 4 becomes 32, which matches the 48 mask checked there.
            ChipComponents.INSTANCE.field(this.state.text(), innerField, this.enabled, this.typography, this.contentColor, this.selected, this.leadingIcon, this.trailingIcon, this.label, this.colors, null, bmk.m(1409265477, new BorderedBoxLambda(this.enabled, this.selected, this.contentColor, this.colors, this.shape), composer), composer, (intValue << 3) & 112, 14155776);
        }
        return Unit.INSTANCE;
    }
}
