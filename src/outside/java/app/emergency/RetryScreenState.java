/*
 * Supplies the retry screen's UI data from the current UI mode, a demo-mode check and the
 * launcher, session and action objects held since construction. The constructor stores its
 * dependencies and creates retryStateFlow. It wraps that flow in a SharedFlow and launches a
 * collector over the wrapper in viewModelScope, so collection lasts as long as that scope does.
 * getScreenState reads the UI mode on each call and builds one of three RetryScreenUiData shapes:
 * END_EMERGENCY outside demo mode, END_EMERGENCY in demo mode, and every other mode. The OEM
 * customization flag is the one value cached across calls.
 */
package app.emergency;

import app.ui.UiMode;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import app.emergency.niu;

/**
 * Builds the retry screen's UI data. The actions and flows it offers depend on the UI mode and on
 * demo mode.
 */
public final class RetryScreenState implements ScreenStateProvider {
    public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenStateNavImpl");
    public final CoroutineScope backgroundScope;
    private final BugleLauncher bugleLauncher;
    public final EndEmergencyViewModel2 endEmergencyContentState;
    private final DependencyProvider2 enableOemUiCustomization;
    public final DependencyProvider2 enableSingleTopLaunchByDefault;
    private final DemoModeProvider demoModeProvider;
    /**
     * Read once in the constructor from enableOemUiCustomization and copied unchanged into every
     * RetryScreenUiData that getScreenState returns.
     */
    private final boolean oemUiCustomizationEnabled;
    public final NotifyStateHandler popUpDialogState;
    private final GaiaAccountProvider registrationWorkflowState;
    public final CoroutineScope viewModelScope;
    public final SatelliteSessionManager satelliteSessionManager;
    public final ProtoBuilder navigationManager;
    /**
     * Assigned before the wrapper and the collector are built, because the niu wrapper takes it as
     * its source.
     */
    public final Dispatcher retryStateFlow;
    /**
     * Holds the same niu wrapper that the constructor hands to FlowHandler, so the flow being
     * collected can be reached from this object.
     */
    private final SharedFlow retryStateFlowCollector;


    public RetryScreenState(
            ProtoBuilder navigationManager,
            NotifyStateHandler popUpDialogState,
            GaiaAccountProvider registrationWorkflowState,
            BugleLauncher bugleLauncher,
            CoroutineScope viewModelScope,
            SatelliteSessionManager satelliteSessionManager,
            DependencyProvider2 enableSingleTopLaunchByDefault,
            DemoModeProvider demoModeProvider,
            EndEmergencyViewModel2 endEmergencyContentState,
            CoroutineScope backgroundScope,
            DependencyProvider2 enableOemUiCustomization) {
        // Nine of the eleven parameters are checked, and a null among them throws here before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(popUpDialogState, "popUpDialogState");
        Intrinsics.checkNotNullParameter(bugleLauncher, "bugleLauncher");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(satelliteSessionManager, "satelliteSessionManager");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        Intrinsics.checkNotNullParameter(endEmergencyContentState, "endEmergencyContentState");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");
        this.navigationManager = navigationManager;
        this.popUpDialogState = popUpDialogState;
        this.registrationWorkflowState = registrationWorkflowState;
        this.bugleLauncher = bugleLauncher;
        this.viewModelScope = viewModelScope;
        this.satelliteSessionManager = satelliteSessionManager;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        this.demoModeProvider = demoModeProvider;
        this.endEmergencyContentState = endEmergencyContentState;
        this.backgroundScope = backgroundScope;
        this.enableOemUiCustomization = enableOemUiCustomization;
        // The flow is created before the collector below, which wraps it.
        this.retryStateFlow = FlowBuilder2.createFlow(
                0,
                0,
                0,
                7);

        // The collector is launched over this SharedFlow wrapper, not over retryStateFlow
        // directly.
        SharedFlow tryCollect = new niu(retryStateFlow);

        // Built with this but not started yet; it only starts running when launchIn is called at
        // the end of the constructor.
        LocationCoroutine retryCollector = new LocationCoroutine(this,null,13);
        this.retryStateFlowCollector = tryCollect;
        // The OEM customization flag is read once here. Later flag changes do not reach
        // getScreenState().
        this.oemUiCustomizationEnabled = ((ProtoBooleanProvider)enableOemUiCustomization).fetchBoolean();
        // The collector starts last. LocationCoroutine receives this, so all fields must already
        // be assigned before collection begins.
        FlowKt.launchIn(new FlowHandler(tryCollect,retryCollector,15), viewModelScope);
    }


    /**
     * Builds a new RetryScreenUiData on each call, with fresh action objects each time, and never
     * caches a result. Example: with UI mode END_EMERGENCY and demo mode off, the result carries
     * only launchBugle, bugleLaunchedFlow, isSamsung, END_EMERGENCY and the cached OEM flag. Every
     * other field falls back to its default through mask 2419.
     */
    @Override
    public RetryScreenUiData getScreenState() {
        StateFlow finishActivityFlow;
        Function2 launchBugle;
        Function0 retryButtonAction;
        Function0 onCloseButtonPress;
        // Held in a local so the same constant serves both in the mode test and as the uiMode of
        // both END_EMERGENCY results.
        UiMode endEmergencyType = UiMode.END_EMERGENCY;

        // END_EMERGENCY gives two layouts that depend on demo mode; every other mode uses the
        // ScreenAction branch below.
        if(registrationWorkflowState.getState().getUiMode() == endEmergencyType)
        {
            BugleLauncher bugleLauncher = this.bugleLauncher;
            DemoModeProvider demoModeProvider = this.demoModeProvider;
            // Fetched once before the demo check, because both END_EMERGENCY results use its
            // launchBugle and bugleLaunchedFlow.
            LauncherUiData launcherUiData = bugleLauncher.getLaunchFlow();

            // Outside demo mode the screen gets no retry, close or exit action and no session
            // flow. shouldExitWhenSatelliteDisabling also stays false.
            if (!demoModeProvider.isDemoMode()) {
                launchBugle = launcherUiData.launchBugle;
                finishActivityFlow = launcherUiData.bugleLaunchedFlow;
                // Mask 2419 = 2048+256+64+32+16+2+1. It defaults forceShowRetryButton, isP2pFlow,
                // sessionStateFlow, the exit action, shouldExit, onClose and onRetry. Only the
                // launcher pieces, isSamsung, uiMode and the OEM flag are passed through.
                return new RetryScreenUiData(
                        null,
                        null,
                        launchBugle,
                        finishActivityFlow,
                        false,
                        null,
                        (StateFlow) null,
                        DemoModeProvider.isSamsung(),
                        false,
                        endEmergencyType,
                        this.oemUiCustomizationEnabled,
                        false,
                        2419);
                }

                // Reached only in demo mode, with the same launcher pieces as the non-demo result.
                launchBugle = launcherUiData.launchBugle;
                finishActivityFlow = launcherUiData.bugleLaunchedFlow;
                SatelliteSessionManager sessionManager3 = this.satelliteSessionManager;
                boolean isSamsung = DemoModeProvider.isSamsung();
                // Demo END_EMERGENCY keeps the launcher pieces and adds retry, close and exit
                // actions (ActionRunner 18, 19 and 20).
                retryButtonAction = new ActionRunner(this, 18);
                onCloseButtonPress = new ActionRunner(this, 19);
                Function0 exitAction = new ActionRunner(this, 20);
                // The session manager's stateSource becomes sessionStateFlow. Unlike the non-demo
                // result, shouldExitWhenSatelliteDisabling is passed as true.
                StateFlow sessionStateFlow2 = sessionManager3.stateSource;
                // Mask 2304 = 2048+256 defaults only isP2pFlow and forceShowRetryButton.
                return new RetryScreenUiData(
                        retryButtonAction,
                        onCloseButtonPress,
                        launchBugle,
                        finishActivityFlow,
                        true,
                        exitAction,
                        sessionStateFlow2, isSamsung,
                        false,
                        endEmergencyType,
                        this.oemUiCustomizationEnabled,
                        false,
                        2304);

        }

            // Non-END_EMERGENCY modes use ScreenAction kinds 1 (retry), 0 (close dialog) and 2
            // (log display).
            retryButtonAction = new ScreenAction(this, 1);
            onCloseButtonPress = new ScreenAction(this, 0);
            Function0 exitOnDisablingAction = new ScreenAction(this, 2);
            // The session manager's stateSource becomes sessionStateFlow. No launcher is consulted
            // in this branch.
            SatelliteSessionManager sessionManager2 = this.satelliteSessionManager;
            boolean c = DemoModeProvider.isSamsung();
            // The mode comes from a second getState() call and is not reused from the test above.
            // Whatever it returns becomes the result's uiMode.
            UiMode uiMode = this.registrationWorkflowState.getState().getUiMode();
            // Mask 2316 = 2048+256+8+4. It drops onScreenDisplay and finishActivityFlow and
            // defaults isP2pFlow and forceShowRetryButton.
            return new RetryScreenUiData(
                    retryButtonAction,
                    onCloseButtonPress,
                    null,
                    null,
                    true,
                    exitOnDisablingAction,
                    sessionManager2.stateSource,
                    c,
                    false,
                    uiMode,
                    this.oemUiCustomizationEnabled,
                    false,
                    2316);

    }
}
