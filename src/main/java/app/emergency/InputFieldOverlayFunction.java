// Stands in for Material's restart block of a docked search bar under app.emergency's name InputFieldOverlayFunction: it runs
// ComposeUtils.InputFieldOverlay again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputFieldOverlayFunction implements Function2 {
    /**
     * Kept as received and passed back to InputFieldOverlay in the same order, so this order must
     * follow that method's parameters.
     */
    private final InteractionState state;
    private final Function2 inputField;
    private final Modifier modifier;
    private final ContentColor shape;
    private final FieldDecoration colors;
    private final float elevation;
    private final int changed;

    public InputFieldOverlayFunction(InteractionState state, Function2 inputField, Modifier modifier, ContentColor shape, FieldDecoration colors, float elevation, int changed, int kind) {
        this.state = state;
        this.inputField = inputField;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.changed = changed;
    }

    /**
     * The second argument is not read. The stored changed gets bit 0 set, so for example 4 becomes
     * 5 before updateChangedFlags, and the result re-runs the overlay.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeUtils.InputFieldOverlay(state, inputField, modifier, shape, colors, elevation, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
