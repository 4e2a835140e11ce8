/*
 * Written (in no file): the default finished listeners that ListTableColors remembers for its
 * colour animations (17 the check icon's, 18 the item text's): nothing to do when a colour settles.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClickLambda implements Function0 {
    private final int kind;

    ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
