/*
 * The send screen's UI data (the "send" route; app.emergency and app.satellite hold their own
 * SendScreenUiData): the satellite session's state flow the screen watches, the action it runs when
 * that state is the disabling one (onScreenDisplay), and the action run when the screen goes to the
 * background while the device stays interactive (onBackPress, through the screen's power effect).
 * EmergencyScreens.kt's UiDataContent reads it under the name UiData.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public final class SendScreenUiData {
    public final StateFlow state;
    public final naj onScreenDisplay;
    public final naj onBackPress;

    public SendScreenUiData(StateFlow state, naj onScreenDisplay, naj onBackPress) {
        this.state = state;
        this.onScreenDisplay = onScreenDisplay;
        this.onBackPress = onBackPress;
    }
}
