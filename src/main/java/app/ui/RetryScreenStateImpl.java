/*
 * Builds the retry screen's UI data from the current emergency state and wires up a retry event
 * stream. The constructor stores its collaborators, creates an event bus with a read-only view,
 * and launches a handler on that view in viewModelScope, so events emitted on retryEventBus reach
 * that handler. getUiData reads the emergency state on each call and picks one of three
 * RetryScreenUiData shapes.
 */
package app.ui;

import app.emergency.LauncherUiData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Retry Screen state for the Retry Composable */
public final class RetryScreenStateImpl implements RetryScreenState {
  public static final Logger2 logger =
      Logger2.forClassName(
          "com/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenStateNavImpl");

  private final ValueHolder2 emergencyState;
  public final ConfigHolder navigationManager;
  private final BugleLauncher bugleLauncher;
  public final CoroutineScope viewModelScope;
  private final DeviceProperties deviceProperties;
  public final SatelliteSessionManager satelliteSessionManager;
  private final boolean oemUiCustomizationEnabled;
  public final EndEmergencyContentState endEmergencyContentState;
  public final PopUpDialogUiProvider popUpDialogState;
  /**
   * Public writable side of the bus; retryEventFlow is the read-only view the constructor
   * subscribes to.
   */
  public final MutableSharedFlow retryEventBus;
  private final SharedFlow retryEventFlow;
  public final CoroutineScope backgroundScope;
  public final ConfigValue2 enableSingleTopLaunchByDefault;
  private final ConfigValue2 enableOemUiCustomization;

  public RetryScreenStateImpl(
      ConfigHolder navigationManager,
      PopUpDialogUiProvider popUpDialogState,
      ValueHolder2 emergencyState,
      BugleLauncher bugleLauncher,
      CoroutineScope viewModelScope,
      SatelliteSessionManager satelliteSessionManager,
      ConfigValue2 enableSingleTopLaunchByDefault,
      DeviceProperties deviceProperties,
      EndEmergencyContentState endEmergencyContentState,
      CoroutineScope backgroundScope,
      ConfigValue2 enableOemUiCustomization) {
    super();

    Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    this.navigationManager = navigationManager;
    Intrinsics.checkNotNullParameter(popUpDialogState, "popUpDialogState");
    this.popUpDialogState = popUpDialogState;
    this.emergencyState = emergencyState;
    Intrinsics.checkNotNullParameter(bugleLauncher, "bugleLauncher");
    this.bugleLauncher = bugleLauncher;
    Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
    this.viewModelScope = viewModelScope;
    Intrinsics.checkNotNullParameter(satelliteSessionManager, "satelliteSessionManager");
    this.satelliteSessionManager = satelliteSessionManager;
    Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
    this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
    this.deviceProperties = deviceProperties;
    Intrinsics.checkNotNullParameter(endEmergencyContentState, "endEmergencyContentState");
    this.endEmergencyContentState = endEmergencyContentState;
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    this.backgroundScope = backgroundScope;
    Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");
    this.enableOemUiCustomization = enableOemUiCustomization;

    this.retryEventBus = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    SharedFlow retryEventFlow = FlowKt.asSharedFlow(retryEventBus);
    this.retryEventFlow = retryEventFlow;

    // Read once here, so later changes to the flag are not seen by getUiData.
    oemUiCustomizationEnabled =
        ((ConnectivityCheck) enableOemUiCustomization).isEnabled();

    // Launched only after every field is assigned; the handler block receives this instance and so
    // sees those fields already set.
    FlowKt.launchIn(
        FlowKt.onEach(
            retryEventFlow,
            new FlowActionBlocks(this, null, 11)),
        viewModelScope);
  }

  @Override
  public RetryScreenUiData getUiData() {

    // getValue() must yield a holder whose get() gives the current QuestionnaireKey; it is read on
    // each call, so the returned data follows state changes.
    UiMode currentEmergencyState = this.emergencyState.getValue().get();

    // Only END_EMERGENCY wires in the launcher's launchBugle hook and bugleLaunchedFlow; every
    // other key takes the last return.
    if (currentEmergencyState == UiMode.END_EMERGENCY) {
      BugleLauncher bugleLauncher = this.bugleLauncher;
      DeviceProperties deviceProperties = this.deviceProperties;

      LauncherUiData bugleState = bugleLauncher.getInactivityTimer();

      boolean hasPixelWatchExperience = deviceProperties.hasPixelWatchExperience();
      // Without the watch experience there are no retry, close or exit actions and no session
      // flow. Mask 2419 sets bits 0x1, 0x2, 0x10, 0x20, 0x40, 0x100 and 0x800, so those slots take
      // their defaults, including false for shouldExitWhenSatelliteDisabling, isP2pFlow and
      // forceShowRetryButton.
      if (!hasPixelWatchExperience) {
        return new RetryScreenUiData(null, null, bugleState.launchBugle, bugleState.bugleLaunchedFlow, false, null, null, DeviceProperties.isSamsung(), false, currentEmergencyState, oemUiCustomizationEnabled, false, 2419);
      } else {
        // Mask 2304 sets only 0x100 and 0x800, so every passed value is kept and only isP2pFlow
        // and forceShowRetryButton default to false.
        return new RetryScreenUiData(new DispatchingRunnable(this, 15), new DispatchingRunnable(this, 16), bugleState.launchBugle, bugleState.bugleLaunchedFlow, true, new DispatchingRunnable(this, 17), satelliteSessionManager.getSessionEventStream(), DeviceProperties.isSamsung(), false, currentEmergencyState, oemUiCustomizationEnabled, false, 2304);
      }
    }

    // Mask 2316 is 2304 plus 0x4 and 0x8, so onScreenDisplay and finishActivityFlow also default
    // to null, while the actions with ids 18 to 20 and the session state machine are kept.
    return new RetryScreenUiData(new DispatchingRunnable(this, 18), new DispatchingRunnable(this, 19), null, null, true, new DispatchingRunnable(this, 20), satelliteSessionManager.getSessionEventStream(), DeviceProperties.isSamsung(), false, this.emergencyState.getValue().get(), oemUiCustomizationEnabled, false, 2316);
  }

  /**
   * The retry screen's event handler (kind 11): each navigation event sent on the retry event bus
   * is handed to the navigation manager, single-top as the flag says (read on each event).
   */
  static final class FlowActionBlocks extends kotlin.coroutines.jvm.internal.SuspendLambda
      implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RetryScreenStateImpl state;
    private final int kind;
    private Object event;

    FlowActionBlocks(RetryScreenStateImpl state, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.state = state;
      this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      FlowActionBlocks block = new FlowActionBlocks(state, continuation, kind);
      block.event = value;
      return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
      return ((FlowActionBlocks) create(value, (kotlin.coroutines.Continuation) continuation))
          .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      boolean singleTop = ((ConnectivityCheck) state.enableSingleTopLaunchByDefault).read();
      state.navigationManager.navigate((NavigationEvent) event, singleTop);
      return kotlin.Unit.INSTANCE;
    }
  }
}
