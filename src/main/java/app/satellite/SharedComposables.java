/*
 * Written (in no file): the two shared semantics blocks that the first commit's SemanticsLambda
 * hands most of its kinds to (their bodies are in no file): the plain views keep no semantics, so
 * there is nothing to set, as SemanticsLambdas' block.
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

    private SharedComposables() {
    }
}
