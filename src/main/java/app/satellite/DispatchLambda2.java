/*
 * Written (in no file): app.satellite's DispatchLambda2, only kind 16, the manage-space dialog's
 * onDismissRequest that FlagsUiKt.showScaffold remembers for its context: dismissing the dialog
 * finishes the activity that hosts it (FlagsUiKt.findActivity).
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Function0 {
    private final int kind;
    final Object receiver;

    public DispatchLambda2(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        FlagsUiKt.findActivity((android.content.Context) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
