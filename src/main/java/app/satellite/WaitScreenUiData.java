/*
 * Immutable bundle of callbacks and state flows for the wait screen: close and display handlers,
 * the turn-off-network dialog flow, exit-demo button visibility and click handler, a session-exit
 * callback, the session state flow and a P2P flag. The main constructor takes a bit mask that
 * swaps chosen arguments for defaults, and the no-argument constructor passes 255 to default every
 * field. Equality and hashing compare the flows and callbacks with their own equals.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaitScreenUiData {
    public final Function0 onCloseButtonPress;
    public final Function1 onScreenDisplay;
    public final StateFlow turnOffNetworkDialogUiDataFlow;
    public final StateFlow showExitDemoButtonFlow;
    public final Function0 onExitDemoButtonClicked;
    public final Function0 exitOnDisablingSatelliteSessionState;
    public final StateFlow sessionStateFlow;
    public final boolean isP2pFlow;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public WaitScreenUiData(Function0 onCloseButtonPress, Function1 onScreenDisplay, StateFlow turnOffNetworkDialogUiDataFlow, StateFlow showExitDemoButtonFlow, Function0 onExitDemoButtonClicked, Function0 exitOnDisablingSatelliteSessionState, StateFlow sessionStateFlow, boolean isP2pFlow, int defaultsMask) {
        // Mask bits follow parameter order, from bit 0 (1) for onCloseButtonPress to bit 7 (128)
        // for isP2pFlow. For example, mask 6 sets bits 1 and 2, so onScreenDisplay becomes null
        // and the dialog flow is defaulted, while the rest are used as passed.
        onScreenDisplay = (defaultsMask & 2) != 0 ? null : onScreenDisplay;
        if ((defaultsMask & 4) != 0) {
            // Bit 2 wraps a hidden dialog value, built with the two-argument constructor, in a
            // state flow from StateFlowFactory.
            turnOffNetworkDialogUiDataFlow = StateFlowFactory.create(new TurnOffNetworkDialogUiData(ThemeProvider.UNIT_STATE_6, ThemeProvider.UNIT_STATE_7));
        }
        if ((defaultsMask & 8) != 0) {
            showExitDemoButtonFlow = StateFlowFactory.create(false);
        }
        if ((defaultsMask & 16) != 0) {
            onExitDemoButtonClicked = ThemeProvider.UNIT_STATE_8;
        }
        if ((defaultsMask & 32) != 0) {
            exitOnDisablingSatelliteSessionState = ThemeProvider.UNIT_STATE_9;
        }
        if ((defaultsMask & 64) != 0) {
            // Bit 6 defaults to a read-only view, via asStateFlow, of a flow holding UnknownState.
            sessionStateFlow = FlowKt.asStateFlow(StateFlowFactory.create(UnknownState.INSTANCE));
        }
        // Bit 7 forces isP2pFlow to false.
        boolean p2pFlow = (defaultsMask & 128) != 0 ? false : isP2pFlow;
        // The checks run after defaulting, so a null argument is rejected only when its bit is
        // clear; onCloseButtonPress and onScreenDisplay are never checked and may stay null.
        Intrinsics.checkNotNullParameter(turnOffNetworkDialogUiDataFlow, "turnOffNetworkDialogUiDataFlow");
        Intrinsics.checkNotNullParameter(showExitDemoButtonFlow, "showExitDemoButtonFlow");
        Intrinsics.checkNotNullParameter(onExitDemoButtonClicked, "onExitDemoButtonClicked");
        Intrinsics.checkNotNullParameter(exitOnDisablingSatelliteSessionState, "exitOnDisablingSatelliteSessionState");
        Intrinsics.checkNotNullParameter(sessionStateFlow, "sessionStateFlow");
        // Comparing with 1 is the same as testing that bit 0 is set.
        this.onCloseButtonPress = 1 == (defaultsMask & 1) ? null : onCloseButtonPress;
        this.onScreenDisplay = onScreenDisplay;
        this.turnOffNetworkDialogUiDataFlow = turnOffNetworkDialogUiDataFlow;
        this.showExitDemoButtonFlow = showExitDemoButtonFlow;
        this.onExitDemoButtonClicked = onExitDemoButtonClicked;
        this.exitOnDisablingSatelliteSessionState = exitOnDisablingSatelliteSessionState;
        this.sessionStateFlow = sessionStateFlow;
        this.isP2pFlow = p2pFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitScreenUiData)) {
            return false;
        }
        WaitScreenUiData that = (WaitScreenUiData) obj;
        // Each field is compared through Intrinsics.areEqual, which also accepts two nulls for the
        // optional callbacks.
        if (!Intrinsics.areEqual(this.onCloseButtonPress, that.onCloseButtonPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onScreenDisplay, that.onScreenDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnOffNetworkDialogUiDataFlow, that.turnOffNetworkDialogUiDataFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showExitDemoButtonFlow, that.showExitDemoButtonFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExitDemoButtonClicked, that.onExitDemoButtonClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitOnDisablingSatelliteSessionState, that.exitOnDisablingSatelliteSessionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionStateFlow, that.sessionStateFlow)) {
            return false;
        }
        return this.isP2pFlow == that.isP2pFlow;
    }

    @Override
    public final int hashCode() {
        Function0 closeButtonPress = this.onCloseButtonPress;
        int screenDisplayHash = 0;
        // The two nullable callbacks hash to 0 when null; the other fields are non-null after
        // construction, so their hashCode is called directly.
        int hashCode = closeButtonPress == null ? 0 : closeButtonPress.hashCode();
        Function1 screenDisplay = this.onScreenDisplay;
        if (screenDisplay != null) {
            screenDisplayHash = screenDisplay.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31; isP2pFlow adds 1231 when true
        // and 1237 when false.
        return (((((((((((((hashCode * 31) + screenDisplayHash) * 31) + this.turnOffNetworkDialogUiDataFlow.hashCode()) * 31) + this.showExitDemoButtonFlow.hashCode()) * 31) + this.onExitDemoButtonClicked.hashCode()) * 31) + this.exitOnDisablingSatelliteSessionState.hashCode()) * 31) + this.sessionStateFlow.hashCode()) * 31) + Boolean.hashCode(this.isP2pFlow);
    }

    @Override
    public final String toString() {
        return "WaitScreenUiData(onCloseButtonPress=" + this.onCloseButtonPress + ", onScreenDisplay=" + this.onScreenDisplay + ", turnOffNetworkDialogUiDataFlow=" + this.turnOffNetworkDialogUiDataFlow + ", showExitDemoButtonFlow=" + this.showExitDemoButtonFlow + ", onExitDemoButtonClicked=" + this.onExitDemoButtonClicked + ", exitOnDisablingSatelliteSessionState=" + this.exitOnDisablingSatelliteSessionState + ", sessionStateFlow=" + this.sessionStateFlow + ", isP2pFlow=" + this.isP2pFlow + ")";
    }

    public WaitScreenUiData() {
        // Mask 255 sets all eight bits, so every argument is replaced: both nullable callbacks
        // become null, the other flows and callbacks take the StateFlowFactory and ThemeProvider
        // defaults, and isP2pFlow is false.
        this(null, null, null, null, null, null, null, false, 255);
    }
}
