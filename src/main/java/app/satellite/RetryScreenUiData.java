/*
 * Immutable value bundle for the retry screen: button and display callbacks, two state flows and
 * three flags. A bitmask argument lets callers blank out any subset of fields, and equals,
 * hashCode and toString walk all nine fields in constructor order.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RetryScreenUiData {
    public final Function0 exitOnDisablingSatelliteSessionState;
    public final StateFlow finishActivityFlow;
    public final boolean isP2pFlow;
    public final boolean isSamsung;
    public final Function0 onCloseButtonPress;
    public final Function2 onScreenDisplay;
    public final Function0 onRetryButtonPress;
    public final StateFlow sessionStateFlow;
    public final boolean shouldExitWhenSatelliteDisabling;

    /**
     * Every bit of 0x1FF is set, so this builds an instance with all references null and all three
     * flags false, whatever placeholder arguments are passed.
     */
    public RetryScreenUiData() {
        this(null, null, null, null, false, null, null, false, false, 0x1FF);
    }

    /**
     * Each set bit in defaultMask forces its field to null or false and ignores the matching
     * argument: 0x1 retry, 0x2 close, 0x4 onScreenDisplay, 0x8 finishActivityFlow, 0x10
     * shouldExit, 0x20 exitOnDisabling, 0x40 sessionStateFlow, 0x80 isSamsung, 0x100 isP2pFlow.
     * For example, 0x10C keeps retry, close, exit and the session flow but clears onScreenDisplay,
     * finishActivityFlow and isP2pFlow.
     */
    public RetryScreenUiData(Function0 onRetryButtonPress, Function0 onCloseButtonPress, Function2 onScreenDisplay, StateFlow finishActivityFlow, boolean shouldExitWhenSatelliteDisabling, Function0 exitOnDisablingSatelliteSessionState, StateFlow sessionStateFlow, boolean isSamsung, boolean isP2pFlow, int defaultMask) {
        this.onRetryButtonPress = ((defaultMask & 1) == 0) ? onRetryButtonPress : null;
        this.onCloseButtonPress = ((defaultMask & 2) == 0) ? onCloseButtonPress : null;
        this.onScreenDisplay = ((defaultMask & 4) == 0) ? onScreenDisplay : null;
        this.finishActivityFlow = ((defaultMask & 8) == 0) ? finishActivityFlow : null;
        // Boolean fields use && instead of a ternary, so a set bit yields false even when true is
        // passed.
        this.shouldExitWhenSatelliteDisabling = (defaultMask & 16) == 0 && shouldExitWhenSatelliteDisabling;
        this.exitOnDisablingSatelliteSessionState = ((defaultMask & 0x20) == 0) ? exitOnDisablingSatelliteSessionState : null;
        this.sessionStateFlow = ((defaultMask & 0x40) == 0) ? sessionStateFlow : null;
        this.isSamsung = (defaultMask & 0x80) == 0 && isSamsung;
        this.isP2pFlow = (defaultMask & 0x100) == 0 && isP2pFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RetryScreenUiData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onRetryButtonPress, ((RetryScreenUiData)o).onRetryButtonPress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onCloseButtonPress, ((RetryScreenUiData)o).onCloseButtonPress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onScreenDisplay, ((RetryScreenUiData)o).onScreenDisplay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.finishActivityFlow, ((RetryScreenUiData)o).finishActivityFlow)) {
            return false;
        }
        if(this.shouldExitWhenSatelliteDisabling != ((RetryScreenUiData)o).shouldExitWhenSatelliteDisabling) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exitOnDisablingSatelliteSessionState, ((RetryScreenUiData)o).exitOnDisablingSatelliteSessionState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sessionStateFlow, ((RetryScreenUiData)o).sessionStateFlow)) {
            return false;
        }
        // The last two flags are checked in turn; a mismatch in isSamsung returns false without
        // looking at isP2pFlow.
        return this.isSamsung == ((RetryScreenUiData)o).isSamsung ? this.isP2pFlow == ((RetryScreenUiData)o).isP2pFlow : false;
    }

    @Override
    public final int hashCode() {
        // Starts at 0, so a null sessionStateFlow contributes nothing, like the null-checked
        // references around it.
        int sessionStateFlowHash = 0;
        int onRetryHash = this.onRetryButtonPress == null ? 0 : this.onRetryButtonPress.hashCode();
        int onCloseHash = this.onCloseButtonPress == null ? 0 : this.onCloseButtonPress.hashCode();
        int onScreenDisplayHash = this.onScreenDisplay == null ? 0 : this.onScreenDisplay.hashCode();
        int finishActivityFlowHash = this.finishActivityFlow == null ? 0 : this.finishActivityFlow.hashCode();
        int shouldExitHash = Boolean.hashCode(this.shouldExitWhenSatelliteDisabling);
        int exitOnDisablingHash = this.exitOnDisablingSatelliteSessionState == null ? 0 : this.exitOnDisablingSatelliteSessionState.hashCode();
        if(this.sessionStateFlow != null) {
            sessionStateFlowHash = this.sessionStateFlow.hashCode();
        }
        // Folds the nine hashes with multiplier 31 in constructor order, counting null as 0 and
        // false as 1237. For the all-default instance the steps give 1237, 38347, 1188757,
        // 36852704 and finally 1142435061.
        return Boolean.hashCode(this.isP2pFlow) + (Boolean.hashCode(this.isSamsung) + ((exitOnDisablingHash + (shouldExitHash + (finishActivityFlowHash + (onScreenDisplayHash + (onCloseHash + onRetryHash * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + sessionStateFlowHash) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in constructor order; null callbacks print as null.
        return "RetryScreenUiData(onRetryButtonPress=" + this.onRetryButtonPress + ", onCloseButtonPress=" + this.onCloseButtonPress + ", onScreenDisplay=" + this.onScreenDisplay + ", finishActivityFlow=" + this.finishActivityFlow + ", shouldExitWhenSatelliteDisabling=" + this.shouldExitWhenSatelliteDisabling + ", exitOnDisablingSatelliteSessionState=" + this.exitOnDisablingSatelliteSessionState + ", sessionStateFlow=" + this.sessionStateFlow + ", isSamsung=" + this.isSamsung + ", isP2pFlow=" + this.isP2pFlow + ")";
    }
}
