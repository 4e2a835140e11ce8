/*
 * Written (in no file): the two shared semantics blocks that the first commit's SemanticsLambda
 * hands most of its kinds to (their bodies are in no file): the plain views keep no semantics, so
 * there is nothing to set, as SemanticsLambdas' block; and activity-compose's BackHandler, which
 * PaddedContent's last kind calls actionBar (app.emergency's twin, SlotRenderer, calls it a.at).
 */
package app.satellite;

import kotlin.Unit;

public final class SharedComposables {
    public static Object applySemantics(Object receiver) {
        return Unit.INSTANCE;
    }

    public static Object applyAltSemantics(Object receiver) {
        return Unit.INSTANCE;
    }

    public static void actionBar(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        Atomics.backHandler(enabled, onBack, composer, changed);
    }

    private SharedComposables() {
    }
}
