// Stands in for Material's restart block of a progress indicator under app.emergency's name ProgressIndicatorLayoutFunction: it runs
// ComposeUtils.ProgressIndicatorLayout again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block: invoked with a composer, it calls ComposeUtils.ProgressIndicatorLayout again with
 * the eight values kept at construction.
 */
public final class ProgressIndicatorLayoutFunction implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float width;
    private final long track;
    private final int cap;
    private final float gap;
    private final int changed;
    private final int defaults;

    /**
     * The kind argument is accepted but not stored, so it has no effect on what is replayed.
     */
    public ProgressIndicatorLayoutFunction(Modifier modifier, long color, float width, long track, int cap, float gap, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.track = track;
        this.cap = cap;
        this.gap = gap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Bit 0 is set on the changed flags before ComposerKt.updateChangedFlags sees them; for
        // example 6 becomes 7. The defaults value goes through as captured, and the second invoke
        // argument is ignored.
        ComposeUtils.ProgressIndicatorLayout(modifier, color, width, track, cap, gap, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
