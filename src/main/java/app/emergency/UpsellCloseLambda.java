/*
 * Written: DatagramScreens.ServiceUpsellTopBar's navigation slot, which it makes as
 * `ComposeLambda4(onClosePress, 6)`; the first commit's ComposeLambda4 6 is another class's body
 * (it reads the close press off a TopBarUiData), so this draws the same close icon button over the
 * close press that the top bar is given.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpsellCloseLambda implements Function2 {
    private final Function0 onClosePress;

    public UpsellCloseLambda(Function0 onClosePress, int kind) {
        this.onClosePress = onClosePress;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.H((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.g;
            modifier = aij.H(modifier, 20.0F, 16.0F, 0.0F, 16.0F, 4);
            modifier = ahq.f(modifier, 24.0F);
            ig.bk(this.onClosePress, modifier, false, null, null, ComposableLambdas.closeIconContent, composer, 1572912, 60);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
