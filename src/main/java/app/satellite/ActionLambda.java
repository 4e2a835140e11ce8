/*
 * In no file: the first commit's ActionLambda, of which the first commit's AppBarSlotLambda's kind 4 (the
 * end screen's action button) makes kind 6, the floating action button's label over the button's
 * modifier. No file holds its body and no built version shares its group key: types only, running
 * it throws.
 */
package app.satellite;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function3 {
    private final Object captured;
    private final int kind;

    public ActionLambda(Object captured, int kind) {
        super(3);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ActionLambda " + kind + ": its body is in no file");
    }
}
