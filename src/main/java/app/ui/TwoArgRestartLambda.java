/*
 * The restart lambda of
 * EmergencyScreens.kt's two-argument composables. Each composable hands its own arguments, its
 * changed flags and its kind to the scope that endRestartGroup returns, and invoke calls the same
 * composable again with the composer passed in and the flags remapped as Compose's
 * updateChangedFlags does (bit 0 forced on). No caller builds kind 1; it has no case.
 */
package app.ui;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TwoArgRestartLambda implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    /**
     * The changed flags the composable was called with, kept so that invoke can remap them before
     * calling it again.
     */
    public final int changed;

    public TwoArgRestartLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /** Compose's updateChangedFlags over the stored flags with the force bit set. */
    static int updateChangedFlags(int changed) {
        // Bit 0 is forced on. Each argument then owns a three-bit group starting at bit 1, and the
        // group's two low bits (masks 0x12492492 and 0x24924924) hold its changed state.
        int flags = changed | 1;
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        // Each group's state bits are rewritten: 0b01 stays 0b01, 0b10 becomes 0b01, and 0b11
        // stays 0b11. For changed = 4 (first group 0b10): flags = 5, low = 0, high = 4, so the
        // result is 1 | 2 | 0 = 3. The 0xc9249249 mask passes through bit 0, each group's third
        // bit and the top bits unchanged.
        return flags & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        asx composer = (asx) composerArg;
        // The flags come from the stored value, and changedArg is never read, so the call again
        // gets the arguments it was last given.
        int flags = updateChangedFlags(this.changed);
        // kind picks both the composable and the casts of first and second; a stored value whose
        // type does not match its case's cast fails with ClassCastException.
        switch (this.kind) {
            case 0:
                EmergencyScreensKt.PromptDialog((EndEmergencyUiData) this.first, (bee) this.second, composer, flags);
                break;
            case 2:
                EmergencyScreensKt.EndSessionDialog((EndEmergencyUiData) this.first, (bee) this.second, composer, flags);
                break;
            case 3:
                EmergencyScreensKt.EmergencyEndRouter((EndEmergencyUiData) this.first, (bee) this.second, composer, flags);
                break;
            case 4:
                EmergencyScreensKt.BottomBarNextButton((kotlinx.coroutines.flow.StateFlow) this.first, (bee) this.second, composer, flags);
                break;
            case 5:
                EmergencyScreensKt.SeeContactsButton((Function0) this.first, (bee) this.second, composer, flags);
                break;
            case 6:
                EmergencyScreensKt.InitialAvatar((String) this.first, (bee) this.second, composer, flags);
                break;
            case 7:
                EmergencyScreensKt.NavigationButtons((Function0) this.first, (Function0) this.second, composer, flags);
                break;
            case 8:
                EmergencyScreensKt.InfoSavedScreen((MutableIntState) this.first, (Function0) this.second, composer, flags);
                break;
            case 9:
                EmergencyScreensKt.DemoScreenContent((QuestionnairePreconditionsUiData) this.first, (UiMode) this.second, composer, flags);
                break;
            case 10:
                EmergencyScreensKt.PermissionContent((RetryScreenUiData) this.first, (bee) this.second, composer, flags);
                break;
            case 11:
                EmergencyScreensKt.ErrorContent((RetryScreenUiData) this.first, (bee) this.second, composer, flags);
                break;
            case 12:
                EmergencyScreensKt.RetryScreenRouter((RetryScreenUiData) this.first, (bee) this.second, composer, flags);
                break;
            // Every kind without its own case, including 1 and any value above 12, lands here.
            default:
                EmergencyScreensKt.UiStateContent((RetryScreenUiData) this.first, (bee) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
