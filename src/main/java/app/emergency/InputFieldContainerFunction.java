// Stands in for Material's restart block of a search bar under app.emergency's name InputFieldContainerFunction: it runs
// ComposeUtils.InputFieldContainer again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputFieldContainerFunction implements Function2 {
    /**
     * Stored exactly as passed in, and invoke hands them back in the same order, so this order
     * must match InputFieldContainer's parameter list.
     */
    private final InteractionState state;
    private final Function2 inputField;
    private final Modifier modifier;
    private final ContentColor shape;
    private final FieldDecoration colors;
    private final float elevation;
    private final FieldPadding insets;
    private final Function3 content;
    private final int changed;

    public InputFieldContainerFunction(InteractionState state, Function2 inputField, Modifier modifier, ContentColor shape, FieldDecoration colors, float elevation, FieldPadding insets, Function3 content, int changed, int kind) {
        this.state = state;
        this.inputField = inputField;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Ignores the caller's flags in the second argument and uses the stored changed with bit 0
     * set. For example, a stored 6 becomes 7 before it goes through ComposerKt.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        // The call's effects go through the composer; Unit is returned only because Function2 must
        // return a value.
        ComposeUtils.InputFieldContainer(state, inputField, modifier, shape, colors, elevation, insets, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
