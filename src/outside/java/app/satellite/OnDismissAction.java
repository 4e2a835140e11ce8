package app.satellite;

/**
 * Runs when the dialog closes.
 */
public final class OnDismissAction extends AbstractTask implements Action2 {
    final boolean dismissed;
    final Callback3 onConfirm;
    final QuestionOption item;
    final Action2 onCancel;
    final DialogState dialogState;

    public OnDismissAction(boolean z, Callback3 callback3, QuestionOption questionOption, Action2 action2, DialogState dialogState) {
        super(0);
        this.dismissed = z;
        this.onConfirm = callback3;
        this.item = questionOption;
        this.onCancel = action2;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // dismissed true passes item to onConfirm, and false calls onCancel. The dialog is hidden
        // afterwards in both cases.
        if (this.dismissed) {
            this.onConfirm.invoke(this.item);
        } else {
            this.onCancel.invoke();
        }
        this.dialogState.setVisible(false);
        return Unit.INSTANCE;
    }
}
