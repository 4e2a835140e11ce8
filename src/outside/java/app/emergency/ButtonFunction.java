/*
 * Captures the arguments of either a text field or a bordered chip so a restart can replay the
 * call. id picks the target: nonzero replays MaterialKt.TextField, zero replays
 * ComponentsKt.ChipWithBorder, which builds this class with id 0 for its restart scope. The
 * untyped slots first through sixth hold different types depending on the constructor, and invoke
 * casts them back by id, so a constructor's layout and its branch must match.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonFunction implements Function2 {
    private final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final float elevation;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /**
     * Chip form, used with id 0: textContent goes to first, modifier to second, trailing icon to
     * third, content to fourth, style to fifth and colors to sixth.
     */
    public ButtonFunction(Function2 composeFunction2, Modifier modifier, Function2 composeFunction22, Function3 suspendPredicate, float f, ContentStyle contentStyle, ButtonColors buttonColors, int i, int i2, int i3) {
        this.id = i3;
        this.first = composeFunction2;
        this.second = modifier;
        this.third = composeFunction22;
        this.fourth = suspendPredicate;
        this.elevation = f;
        this.fifth = contentStyle;
        this.sixth = buttonColors;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Text-field form, used with a nonzero id; its slots are shuffled, with the String in fourth,
     * modifier in sixth, placeholder in fifth, transformation in third and keyboard options in
     * second.
     */
    public ButtonFunction(TextFieldState textFieldState, String str, Modifier modifier, Placeholder placeholder, VisualTransformation visualTransformation, float f, KeyboardOptions keyboardOptions, int i, int i2, int i3) {
        this.id = i3;
        this.first = textFieldState;
        this.fourth = str;
        this.sixth = modifier;
        this.fifth = placeholder;
        this.third = visualTransformation;
        this.elevation = f;
        this.second = keyboardOptions;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.id != 0) {
            ((Integer) obj2).intValue();
            TextFieldState textFieldState = (TextFieldState) this.first;
            String str = (String) this.fourth;
            Modifier modifier = (Modifier) this.sixth;
            Placeholder placeholder = (Placeholder) this.fifth;
            VisualTransformation visualTransformation = (VisualTransformation) this.third;
            float f = this.elevation;
            KeyboardOptions keyboardOptions = (KeyboardOptions) this.second;
            // Both branches force bit 0 of changed and pass defaults unchanged, so the callee
            // applies the same default bits again on replay.
            MaterialKt.TextField(textFieldState, str, modifier, placeholder, visualTransformation, f, keyboardOptions, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        Function2 textContent = (Function2) this.first;
        Modifier modifier2 = (Modifier) this.second;
        Function2 trailingIcon = (Function2) this.third;
        ComponentsKt.ChipWithBorder(textContent, modifier2, trailingIcon, (Function3) this.fourth, this.elevation, (ContentStyle) this.fifth, (ButtonColors) this.sixth, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
