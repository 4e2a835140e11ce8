/*
 * The end-session dialog's clicks (EmergencyDialogs), in no app.emergency file: 18 the row's end
 * button, 19 the dialog's dismiss, 20 the end button alone. Each runs its action, then finishes the
 * activity of the context (EmergencyDialogs.dismissAndFinish), as app.ui's NavCommand 18 and 19
 * (outside) do for the same dialog.
 */
package app.emergency;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ClickLambdas implements Function0 {
    private final Function0 action;
    private final Context context;
    private final int kind;

    public ClickLambdas(Function0 action, Context context, int kind) {
        this.action = action;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return EmergencyDialogs.dismissAndFinish(action, context);
    }
}
