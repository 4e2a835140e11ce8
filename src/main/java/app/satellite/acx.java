/*
 * Written (in no file): the composable lambda acx.j that ContentLambdaHolder.rowLambda wraps, the
 * manage-space dialog's button label: the text R.string.ok (as app.satellite's SizeSwitchLambda
 * kind 12 draws it).
 */
package app.satellite;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class acx extends Lambda implements Function3 {
    public static final acx j = new acx(12);
    private final int kind;

    public acx(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        alv c = (alv) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.I()) {
            c.s();
        } else {
            akn.b(btv.X(R.string.ok, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
