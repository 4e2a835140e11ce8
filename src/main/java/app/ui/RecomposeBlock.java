/*
 * Restart block of SatelliteScreens' two-argument composables: it keeps the call's two arguments
 * and its changed flags, and invoke calls the same composable again with them. The kind says
 * which composable: 0 endButton, 2 retryButton, 3 observeState, 4 waitTopBar, and for the screen
 * methods (first argument the SatelliteScreens instance) 5 statusScreen, 6 serviceUpsellScreen,
 * 7 waitScreen, 8 essScreen, 9 settingsScreen, 10 summaryScreen, 11 messagingScreen,
 * 12 placeholderScreen, 13 infoScreen, 14 connectingScreen, 15 welcomeScreen, 16 setupScreen and
 * 17 endEmergencyScreen.
 */
package app.ui;

import app.emergency.SendScreenUiData;
import app.satellite.WindowLayoutState;
import app.emergency.ServiceUpsellUiData;
import app.emergency.TimeOutScreenUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Its two invoke parameters are the composer and a changed argument, matching Function2, and the
 * block holds everything else needed to repeat the call.
 */
public final class RecomposeBlock implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    /**
     * The changed flags of the first call, kept raw; each invoke derives the replay flags from
     * them afresh, so repeated invokes pass the same value.
     */
    public final int changed;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The marker parameter is ignored, and this overload only forwards to the four-argument
     * constructor.
     */
    public RecomposeBlock(Object first, Object second, int changed, int kind, DefaultConstructorMarker marker) {
        this(first, second, changed, kind);
    }

    /**
     * The changed flags of the replayed call: bit 0 set, and in each three-bit slot a "changed"
     * bit moved down to "same", as a restarted composable expects.
     */
    private static int updateChangedFlags(int changed) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Java binds + and >> before &, and & before |, so this reads (flags & mask) | low | (high
        // >> 1) | ((low << 1) & high). Worked through for changed 4: flags is 5, low is 0 and high
        // is 4, so the result is 1 | 2, which is 3, moving the slot's 4 down to 2.
        return flags & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a ResourceContext, or the cast throws ClassCastException
        // before any composable runs.
        ResourceContext resourceContext = (ResourceContext) composer;
        ((Integer) changedArg).intValue();
        // The flags are computed once per invoke from the stored value and passed to whichever
        // composable the kind selects.
        int flags = updateChangedFlags(this.changed);
        switch (this.kind) {
            // Kinds 0 to 4 are static calls whose first stored argument is the screen data; the
            // second is a Modifier, layout state or callback, cast per kind.
            case 0:
                SatelliteScreens.endButton((RetryScreenUiData) this.first, (Modifier) this.second, resourceContext, flags);
                break;
            case 2:
                SatelliteScreens.retryButton((RetryScreenUiData) this.first, (Modifier) this.second, resourceContext, flags);
                break;
            case 3:
                SatelliteScreens.observeState((RetryScreenUiData) this.first, (WindowLayoutState) this.second, resourceContext, flags);
                break;
            case 4:
                SatelliteScreens.waitTopBar((StatusUiData) this.first, (Function0) this.second, resourceContext, flags);
                break;
            // Kinds from 5 on treat first as the SatelliteScreens instance and second as the
            // screen's data, calling the instance method on it.
            case 5:
                ((SatelliteScreens) this.first).statusScreen((app.emergency.SuccessScreenUiData) this.second, resourceContext, flags);
                break;
            case 6:
                ((SatelliteScreens) this.first).serviceUpsellScreen((ServiceUpsellUiData) this.second, resourceContext, flags);
                break;
            case 7:
                ((SatelliteScreens) this.first).waitScreen((StatusUiData) this.second, resourceContext, flags);
                break;
            case 8:
                ((SatelliteScreens) this.first).essScreen((RetryScreenUiData) this.second, resourceContext, flags);
                break;
            case 9:
                ((SatelliteScreens) this.first).settingsScreen((TimeOutScreenUiData) this.second, resourceContext, flags);
                break;
            case 10:
                ((SatelliteScreens) this.first).summaryScreen((DialogState) this.second, resourceContext, flags);
                break;
            case 11:
                ((SatelliteScreens) this.first).messagingScreen((SendScreenUiData) this.second, resourceContext, flags);
                break;
            case 12:
                ((SatelliteScreens) this.first).placeholderScreen((app.emergency.FallbackContactsScreenUiData) this.second, resourceContext, flags);
                break;
            case 13:
                ((SatelliteScreens) this.first).infoScreen((EducationUiData) this.second, resourceContext, flags);
                break;
            case 14:
                ((SatelliteScreens) this.first).connectingScreen((PopUpDialogState) this.second, resourceContext, flags);
                break;
            case 15:
                ((SatelliteScreens) this.first).welcomeScreen((app.emergency.ContactsScreenUiData) this.second, resourceContext, flags);
                break;
            case 16:
                ((SatelliteScreens) this.first).setupScreen((StartScreenUiData) this.second, resourceContext, flags);
                break;
            // Every kind not matched above, 17 among them, lands here and replays
            // endEmergencyScreen, so first must still be a SatelliteScreens instance.
            default:
                ((SatelliteScreens) this.first).endEmergencyScreen((EndEmergencyUiData) this.second, resourceContext, flags);
                break;
        }
        // Every branch ends here, returning Unit.INSTANCE as the Kotlin function type's result.
        return Unit.INSTANCE;
    }
}
