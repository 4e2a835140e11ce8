/*
 * Builds retry-screen UI data in one of two shapes, chosen on each call from the current UI mode.
 * In END_EMERGENCY mode only the launcher callback, its launched flow and the device flag are set.
 * Otherwise the retry, close and exit actions and the session state flow are set. The constructor
 * also launches a collector of an internal event stream in the view-model scope.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.UiMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class RetryScreenStateImpl implements RetryScreenState {
    private final BugleLauncher bugleLauncher;
    public final EventSink retryDelay;
    public final MessageBuilder navigationManager;
    public final PopUpDialogState popUpDialogState;
    public final CoroutineScope viewModelScope;
    public final RegistrationStorage enableSingleTopLaunchByDefault;
    private final SatelliteSessionManager satelliteSessionManager;
    private final TimerScope delayedFlow;
    private final SatelliteAccountResolver screenStateSource;

    public RetryScreenStateImpl(MessageBuilder navigationManager, PopUpDialogState popUpDialogState, SatelliteAccountResolver screenStateSource, BugleLauncher bugleLauncher, CoroutineScope viewModelScope, SatelliteSessionManager satelliteSessionManager, RegistrationStorage enableSingleTopLaunchByDefault) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(popUpDialogState, "popUpDialogState");
        Intrinsics.checkNotNullParameter(bugleLauncher, "bugleLauncher");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(satelliteSessionManager, "satelliteSessionManager");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        this.navigationManager = navigationManager;
        this.popUpDialogState = popUpDialogState;
        this.screenStateSource = screenStateSource;
        this.bugleLauncher = bugleLauncher;
        this.viewModelScope = viewModelScope;
        this.satelliteSessionManager = satelliteSessionManager;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        // The sink stays public while delayedFlow only exposes it read-only; the collector below
        // is launched once per instance, at construction.
        EventSink eventSink = SharedFlows.create(0, 0, 0, 7);
        this.retryDelay = eventSink;
        TimerScope timerScope = new ReadOnlyEventStream(eventSink);
        this.delayedFlow = timerScope;
        FlowKt.launchIn(new CollectingFlow(timerScope, new StepContinuation(this, null, 9), 15), viewModelScope);
    }

    @Override
    public final RetryScreenUiData getRetryScreenUiData() {
        // The mode is re-read on every call, so the returned shape follows the mode at call time,
        // not at construction.
        if(this.screenStateSource.getUiMode().current() == UiMode.END_EMERGENCY) {
            BugleLauncherUiData bugleLauncherUiData = this.bugleLauncher.getUnlockFlow();
            // Mask 0x173 clears retry, close, shouldExit, exitOnDisabling, sessionStateFlow and
            // isP2pFlow, leaving onScreenDisplay, finishActivityFlow and isSamsung from the
            // arguments.
            return new RetryScreenUiData(null, null, bugleLauncherUiData.launchBugle, bugleLauncherUiData.bugleLaunchedFlow, false, null, null, DeviceProperties.isSamsungDevice(), false, 0x173);
        }
        BackgroundActionRunner retryAction = new BackgroundActionRunner(this, 4);
        BackgroundActionRunner closeAction = new BackgroundActionRunner(this, 5);
        BackgroundActionRunner exitAction = new BackgroundActionRunner(this, 6);
        boolean isSamsungDevice = DeviceProperties.isSamsungDevice();
        // Mask 0x10C clears only onScreenDisplay, finishActivityFlow and isP2pFlow.
        // shouldExitWhenSatelliteDisabling is passed as true, so this is the only shape with it
        // set.
        return new RetryScreenUiData(retryAction, closeAction, null, null, true, exitAction, this.satelliteSessionManager.state, isSamsungDevice, false, 0x10C);
    }
}
