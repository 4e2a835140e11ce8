/*
 * Written for the launcher's cycle: the state EmergencyScreens.kt's BottomBarNextButton reads from
 * its flow, whether the next button shows (enabled) and what its click runs (onClick).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScreenUiData {
    public final boolean enabled;
    public final Function0 onClick;

    public ScreenUiData(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
