// Stands in for Material's restart block of a button under app.emergency's name ClickableSurfaceFunction: it runs
// ComposeUtils.ClickableSurface again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Freezes the nine arguments of a ComposeUtils.ClickableSurface call together with its changed and
 * defaults ints, so invoking it with a composer repeats that call unchanged.
 */
public final class ClickableSurfaceFunction implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ContentColor shape;
    private final TextFieldColors colors;
    private final ButtonElevation elevation;
    private final Interaction border;
    private final ahf padding;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    /**
     * The final kind argument is dropped; every instance runs the same call regardless of it.
     */
    public ClickableSurfaceFunction(Function0 onClick, Modifier modifier, boolean enabled, ContentColor shape, TextFieldColors colors, ButtonElevation elevation, Interaction border, ahf padding, Function3 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The first argument is cast to Composer, so anything else fails with ClassCastException;
        // bit 0 is set on changed before ComposerKt.updateChangedFlags, and defaults is passed as
        // captured.
        ComposeUtils.ClickableSurface(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
