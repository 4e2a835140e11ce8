// Stands in for Material's restart block of a progress indicator under app.emergency's name ProgressFunction: it runs
// ComposeUtils.ProgressIndicatorWithColor again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressFunction implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final int changed;

    public ProgressFunction(Modifier modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeUtils.ProgressIndicatorWithColor(modifier, color, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
