/*
 * Kotlin Function2 with two modes, chosen by the kind given at construction. A non-zero kind calls
 * BottomBarKt.mirroredLayout with the stored width and Function2 content, and zero calls
 * DatagramScreens.SwipeLabel with the stored String and width. Both modes set bit 0 of the stored
 * change flags and pass them through RecomposeFlags.updateChangedFlags.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalContentLambda implements Function2 {
    public final int $$changed;
    public final Object content;
    public final float width;
    /**
     * Picks the branch in invoke. Neither constructor checks it against the content's type, so it
     * must match, or the casts in invoke throw ClassCastException.
     */
    private final int kind;

    public OptionalContentLambda(float width, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.width = width;
        this.content = content;
        this.$$changed = changed;
    }

    public OptionalContentLambda(String content, float width, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.width = width;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
            Object content = this.content;
            BottomBarKt.mirroredLayout(this.width, (Function2) content, composer, changedFlags);
            return Unit.INSTANCE;
        }
        Composer labelComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String label = (String) this.content;
        int labelFlags = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        DatagramScreens.SwipeLabel(label, this.width, labelComposer, labelFlags);
        return Unit.INSTANCE;
    }
}
