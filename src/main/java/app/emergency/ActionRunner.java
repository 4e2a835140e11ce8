/*
 * Written in place of the first-commit ActionRunner (src/outside, far from compiling: its kinds are
 * the screens' controllers, setup and selection under names no built class has), with only what the
 * built code names: its constructor, for ScreenBranchLambda 12's derived state (the bottom bar's
 * border, which nothing launches). Its bodies stay in the first-commit file, so running it throws.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    private final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ActionRunner " + this.kind + ": its body stays in the first-commit file");
    }
}
