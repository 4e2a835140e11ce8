/*
 * Contract for a dialog-state holder that exposes UI data and state, and dismisses.
 */
package app.emergency;

public interface NotifyStateHandler {
    PopUpDialogUiData getUiData();
    ObservableState getState();
    void dismiss();
}
