/*
 * In no file: the end screen's action-button state that EmergencyUi.readActionButtonUiData reads
 * and the bottom app bar row (AppBarSlotLambda 4) draws from: the floating button's action, whether
 * the secondary button shows, and its action.
 */
package app.satellite;

import kotlin.jvm.functions.Function0;

public final class ActionButtonUiData {
    public final Function0 onPress;
    public final boolean visible;
    public final Function0 onSecondaryPress;

    public ActionButtonUiData(Function0 onPress, boolean visible, Function0 onSecondaryPress) {
        this.onPress = onPress;
        this.visible = visible;
        this.onSecondaryPress = onSecondaryPress;
    }
}
