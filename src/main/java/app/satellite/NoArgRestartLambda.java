/*
 * The restart of ComposeScreens.ActivityScreen (kind 6), in no file (ComposeScreens names it
 * RecomposeBlock, the first commit's name of another class): it calls ActivityScreen again with the
 * caller's changed flags.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoArgRestartLambda implements Function2 {
    private final int changed;

    public NoArgRestartLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposeScreens.ActivityScreen((Composer) p1, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
