// Stands in for Material's restart block of a text field under app.emergency's name SliderComposableFunction: it runs
// ComposeUtils.SliderComposable again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of one ComposeUtils.SliderComposable call so that composable can be run
 * again later with the same values, taking the Composer as invoke's first argument.
 */
public final class SliderComposableFunction implements Function2 {
    private final SliderValue value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle style;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leading;
    private final boolean error;
    private final SliderInteraction transformation;
    private final SliderTrack keyboard;
    private final SliderThumb actions;
    private final int maxLines;
    private final int minLines;
    private final ContentColor shape;
    private final SliderColors colors;
    /**
     * The flag words forwarded on each run: changed and changed2 pass through
     * ComposerKt.updateChangedFlags, while defaults is handed on unmodified.
     */
    private final int changed;
    private final int changed2;
    private final int defaults;

    /**
     * Stores each reference as given, with no checks or copying, so the captured lambdas, style
     * and colors stay shared with whoever built this object.
     */
    public SliderComposableFunction(SliderValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, Function2 label, Function2 placeholder, Function2 leading, boolean error, SliderInteraction transformation, SliderTrack keyboard, SliderThumb actions, int maxLines, int minLines, ContentColor shape, SliderColors colors, int changed, int changed2, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.error = error;
        this.transformation = transformation;
        this.keyboard = keyboard;
        this.actions = actions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Arguments go in the order they were captured, with the live composer cast to Composer.
        // Only bit 0 of the first flag word is set before updateChangedFlags, so a captured
        // changed of 4 becomes 5, while changed2 gets no extra bit.
        ComposeUtils.SliderComposable(value, onValueChange, modifier, enabled, style, label, placeholder, leading, error, transformation, keyboard, actions, maxLines, minLines, shape, colors, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), ComposerKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
