/*
 * Exposes the current pop-up dialog, a flow of dialog changes, and dismissal.
 */
package app.satellite;

import kotlinx.coroutines.flow.StateFlow;

public interface PopUpDialogState {
    PopUpDialogUiData getCurrentDialog();

    StateFlow getDialogFlow();

    void dismiss();
}
