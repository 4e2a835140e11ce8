/*
 * The restarts of DemoStartScreenKt's section composables that take only a modifier (kind 9
 * DemoFooter, 10 DemoSectionHeader, 11 DemoSectionList), in no file: each reruns its composable
 * with the captured modifier and the changed flags of the last call, forced to run.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public RestartLambda(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int flags = DemoSendKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                DemoStartScreenKt.DemoFooter(modifier, (Composer) composer, flags);
                break;
            case 10:
                DemoStartScreenKt.DemoSectionHeader(modifier, (Composer) composer, flags);
                break;
            default:
                DemoStartScreenKt.DemoSectionList(modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
