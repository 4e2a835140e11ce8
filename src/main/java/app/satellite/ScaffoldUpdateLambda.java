/*
 * Written (in no file): the restart lambda that FlagsUiKt.showScaffold hands its restart scope
 * (kind 4): composing again calls showScaffold with the change flags marked changed.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldUpdateLambda extends Lambda implements Function2 {
    private final int kind;
    final int changed;

    public ScaffoldUpdateLambda(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FlagsUiKt.showScaffold((Composer) composer, DemoSendKt.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
