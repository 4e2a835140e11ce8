/* The questionnaire's pop-up (end) dialog: its one state, the flow that shows or hides it, and showing it. */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface PopUpDialogUiProvider {
    PopUpDialogState getState();

    StateFlow<PopUpDialogState> getSessionState();

    void showDialog();
}
