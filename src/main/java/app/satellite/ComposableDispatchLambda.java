/*
 * Written in place of the first commit's ComposableDispatchLambda (outside: its other kinds restart
 * PageUiKt and DatagramUi composables that stay out): only kind 1, the restart of
 * ComposeScreens.ActionRow (the end dialog), with the first commit's body. Goes when
 * ComposableDispatchLambda.java comes in.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDispatchLambda extends Lambda implements Function2 {
    private final int kind;
    final Object data;
    final int flags;

    public ComposableDispatchLambda(Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.data = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeScreens.ActionRow((PopUpDialogUiData) this.data, (Composer) obj, DemoSendKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
