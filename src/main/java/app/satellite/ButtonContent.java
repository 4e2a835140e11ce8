/*
 * Wraps one of four composable calls as a function of a Composer and an integer, so the call can
 * be stored and run later with arguments captured at construction. The mode field picks the
 * callee: 0 calls EmergencyUi.ContactItem, 1 EmergencyUi.NotifyToggleSelector, 2
 * UpsellComposables.showSwitchRow, and any other value SendUi.sendControls. Each branch casts the
 * shared Object fields to the types its callee takes, so the constructor used must put each value
 * in the slot that branch reads.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ButtonContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the send-controls
     * branch.
     */
    private final int mode;

    final Object primary;

    final Object secondary;

    final boolean enabled;

    /**
     * Flags captured from the caller; every branch sets the lowest bit on them and passes the
     * result through ChangedFlags.update before forwarding it.
     */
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
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Object primary = this.primary;
                Object secondary = this.secondary;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                EmergencyUi.ContactItem((ContactUiData) primary, (Modifier2) secondary, enabled, composer, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                EmergencyUi.NotifyToggleSelector((StateFlow) this.primary, (SessionActiveCheck) this.secondary, this.enabled, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                UpsellComposables.showSwitchRow(this.enabled, (avb) this.secondary, (Function0) this.primary, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Object secondary = this.secondary;
                Object primary = this.primary;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                SendUi.sendControls((SendState) secondary, (TaskScope) primary, enabled, composer, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores sendState in secondary and taskScope in primary, the slots the default branch casts
     * to SendState and TaskScope.
     */
    public ButtonContent(SendState sendState, TaskScope taskScope, boolean enabled, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.secondary = sendState;
        this.primary = taskScope;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores modifier in secondary and action in primary; the mode-2 branch passes secondary as
     * the second argument and primary, cast to Function0, as the third.
     */
    public ButtonContent(boolean enabled, Modifier2 modifier, Function0 action, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.secondary = modifier;
        this.primary = action;
        this.changedFlags = changedFlags;
    }
}
