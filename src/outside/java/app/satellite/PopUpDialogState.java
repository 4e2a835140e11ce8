package app.satellite;

/**
 * Source of the currently shown pop-up dialog and a way to close it.
 */
public interface PopUpDialogState {
    PopUpDialogUiData getCurrentDialog();

    ReadOnlyState getDialogFlow();

    void dismiss();
}
