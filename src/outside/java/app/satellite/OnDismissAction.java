/*
 * A no-argument action that runs one of two callbacks and then hides the dialog. When dismissed is
 * true it passes the stored QuestionOption to onConfirm; otherwise it calls onCancel.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnDismissAction extends Lambda implements Function0 {
    final boolean dismissed;
    final Function1 onConfirm;
    final QuestionOption item;
    final Function0 onCancel;
    final DialogState dialogState;

    public OnDismissAction(boolean z, Function1 callback3, QuestionOption questionOption, Function0 action2, DialogState dialogState) {
        super(0);
        this.dismissed = z;
        this.onConfirm = callback3;
        this.item = questionOption;
        this.onCancel = action2;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        if (this.dismissed) {
            this.onConfirm.invoke(this.item);
        } else {
            this.onCancel.invoke();
        }
        // Runs after either branch, so the dialog is hidden whichever callback ran. If that
        // callback throws, this line is not reached.
        this.dialogState.setVisible(false);
        return Unit.INSTANCE;
    }
}
