/*
 * Written (in no file): the manage-space dialog's confirm button, which FlagsUiKt.showScaffold makes
 * for its context (kind 11 of a lambda whose first-commit name, ContentLambda, another file holds
 * for other lambdas): a text button labelled with ContentLambdaHolder.rowLambda (Ok) whose click
 * finishes the activity that hosts the dialog (FlagsUiKt.findActivity), as dismissing it does.
 */
package app.satellite;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManageSpaceConfirmButton extends Lambda implements Function2 {
    private final int kind;
    final Object context;

    public ManageSpaceConfirmButton(Object context, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        alv c = (alv) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.I()) {
            c.s();
            return Unit.INSTANCE;
        }
        Function0 onClick = () -> {
            FlagsUiKt.findActivity((Context) this.context).finish();
            return Unit.INSTANCE;
        };
        Scaffold.button(onClick, null, false, null, null, null, null, null, ContentLambdaHolder.rowLambda, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
