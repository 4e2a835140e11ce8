/*
 * DemoStartScreen's pop-up dialog state, in no file: app.ui's view model (which DemoStartScreen
 * shows) gives its dialog as app.ui's PopUpDialogState, the twin of this version's
 * PopUpDialogUiData (dismiss = onClose, end = onExit, the end button's clicks =
 * sessionStatusEvents); the flow's latest value as this version's dialog data, null while none.
 */
package app.satellite;

import androidx.compose.runtime.State;
import app.ui.PopUpDialogState;

public final class PopUpDialogStates {
    private PopUpDialogStates() {
    }

    public static State<PopUpDialogUiData> collectAsState(Object flow, Composer composer) {
        PopUpDialogState state = (PopUpDialogState) FlowStates.collectAsState(flow, composer).getValue();
        PopUpDialogUiData uiData = state == null ? null
                : new PopUpDialogUiData(state.getOnClose(), state.getOnExit(), state.getSessionStatusEvents());
        return new State<PopUpDialogUiData>() {
            @Override
            public PopUpDialogUiData getValue() {
                return uiData;
            }
        };
    }
}
