/*
 * The restart of EmergencyDialogs' ExitButton (kind 1) with its changed flags, in no file.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExitButtonRestartLambdas implements Function2 {
    private final int kind;
    public final int changed;

    public ExitButtonRestartLambdas(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        EmergencyDialogs.ExitButton((Composer) p1, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
