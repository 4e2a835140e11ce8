/*
 * Written in place of the first commit's ButtonContent (outside: its kinds 2 and 3 call
 * UpsellComposables.toggleOption and SendUi.sendControls, which no file defines): only kinds 0 and
 * 1, the restarts of EmergencyUi.ContactItem and NotifyToggleSelector, with the first commit's
 * bodies. Goes when ButtonContent.java comes in.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

public final class ButtonContent extends Lambda implements Function2 {
    private final int mode;
    final Object primary;
    final Object secondary;
    final boolean enabled;
    final int changedFlags;

    public ButtonContent(Object primary, Object secondary, boolean enabled, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        if (this.mode == 0) {
            EmergencyUi.ContactItem((ContactUiData) primary, (Modifier) secondary, enabled, composer, ChangedFlags.update(changedFlags | 1));
        } else {
            EmergencyUi.NotifyToggleSelector((StateFlow) this.primary, (SessionActiveCheck) this.secondary, this.enabled, composer, ChangedFlags.update(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
