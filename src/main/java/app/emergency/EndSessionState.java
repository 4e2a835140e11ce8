/*
 * Coordinates the end of a satellite session from the dialog's side. It holds the session
 * controller, scopes, timer, flow manager and feature flags that the session-disabling coroutine
 * reads, and it publishes the dialog's EndSessionDialogUiData through a state flow. That flow
 * starts as the all-defaults snapshot, so collectors first see LOADING.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import app.ui.SatelliteInactivityTimer;
import app.ui.TelephonySatelliteSubIdProvider;
import app.ui.SatelliteSessionControllerProvider;
import app.ui.QuestionnaireFlowManager;
import app.ui.QuotaBuilders;

public final class EndSessionState {
  /**
   * A single shared logger, keyed by a class-path string, that the coroutine code also uses.
   */
  public static final Logger4 LOG = Logger4.forClassName("com/google/android/apps/stargate/endsession/ui/EndSessionState");
  public final SatelliteSessionControllerProvider satelliteSessionController;
  public final Context context;
  public final CoroutineScope viewModelScope;
  public final CoroutineScope backgroundScope;
  public final SatelliteInactivityTimer satelliteInactivityTimer;
  public final QuestionnaireFlowManager sessionEndHandler;
  /**
   * This field, enableOemUiCustomization, enableCarrierAwareDemoExit and
   * enablePreventDuplicateEndSessionDialogTriggers are flag providers, read through
   * FlagValue.getFlag where they are used.
   */
  public final DependencyProvider2 launchServiceUpsellStandalone;
  public final BuildFlags upsellLauncher;
  public final QuotaBuilders endSessionFlowState;
  public final DependencyProvider2 enableOemUiCustomization;
  public final DependencyProvider2 enableCarrierAwareDemoExit;
  public final TelephonySatelliteSubIdProvider telephonySatelliteSubIdProvider;
  public final DependencyProvider2 enablePreventDuplicateEndSessionDialogTriggers;
  /**
   * Writable holder of the current dialog snapshot; uiState refers to the same object but is typed
   * as a read-only StateFlow.
   */
  public final MutableStateFlow mutableUiState;
  public final StateFlow uiState;

  public void endSession() {
    // BuildersKt.launch returns at once, so the timer is deactivated and the flow ended without
    // waiting for this background coroutine to finish.
    SatelliteCoroutine coroutine = new SatelliteCoroutine(this, null, 4);
      BuildersKt.launch(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      this.satelliteInactivityTimer.deactivate();
      this.sessionEndHandler.endFlow();
  }

  public EndSessionState(SatelliteSessionControllerProvider satelliteSessionController, Context context, CoroutineScope viewModelScope, CoroutineScope backgroundScope, SatelliteInactivityTimer satelliteInactivityTimer, QuestionnaireFlowManager sessionEndHandler, DependencyProvider2 launchServiceUpsellStandalone, BuildFlags upsellLauncher, QuotaBuilders endSessionFlowState, DependencyProvider2 enableOemUiCustomization, DependencyProvider2 enableCarrierAwareDemoExit, TelephonySatelliteSubIdProvider telephonySatelliteSubIdProvider, DependencyProvider2 enablePreventDuplicateEndSessionDialogTriggers) {
    // Null arguments are rejected here for the listed parameters; context, sessionEndHandler and
    // upsellLauncher are stored without a check.
    Intrinsics.checkNotNull(satelliteSessionController, "satelliteSessionController");
    Intrinsics.checkNotNull(viewModelScope, "viewModelScope");
    Intrinsics.checkNotNull(backgroundScope, "backgroundScope");
    Intrinsics.checkNotNull(satelliteInactivityTimer, "satelliteInactivityTimer");
    Intrinsics.checkNotNull(launchServiceUpsellStandalone, "launchServiceUpsellStandalone");
    Intrinsics.checkNotNull(endSessionFlowState, "endSessionFlowState");
    Intrinsics.checkNotNull(enableOemUiCustomization, "enableOemUiCustomization");
    Intrinsics.checkNotNull(enableCarrierAwareDemoExit, "enableCarrierAwareDemoExit");
    Intrinsics.checkNotNull(telephonySatelliteSubIdProvider, "telephonySatelliteSubIdProvider");
    Intrinsics.checkNotNull(enablePreventDuplicateEndSessionDialogTriggers, "enablePreventDuplicateEndSessionDialogTriggers");
    this.satelliteSessionController = satelliteSessionController;
    this.context = context;
    this.viewModelScope = viewModelScope;
    this.backgroundScope = backgroundScope;
    this.satelliteInactivityTimer = satelliteInactivityTimer;
    this.sessionEndHandler = sessionEndHandler;
    this.launchServiceUpsellStandalone = launchServiceUpsellStandalone;
    this.upsellLauncher = upsellLauncher;
    this.endSessionFlowState = endSessionFlowState;
    this.enableOemUiCustomization = enableOemUiCustomization;
    this.enableCarrierAwareDemoExit = enableCarrierAwareDemoExit;
    this.telephonySatelliteSubIdProvider = telephonySatelliteSubIdProvider;
    this.enablePreventDuplicateEndSessionDialogTriggers = enablePreventDuplicateEndSessionDialogTriggers;
    // Mask 63 selects every default, so the first value is LOADING with the default callbacks.
    EndSessionDialogUiData initialUiData = new EndSessionDialogUiData(null, null, null, 63);
    this.mutableUiState = StateFlowKt.MutableStateFlow(initialUiData);
    this.uiState = this.mutableUiState;
  }

  /** The demo-mode gate that CallbackJob's force-end kind (15, which nothing launches) reads; no file sets it. */
  public DemoGate gate;

  /** Ends the demo, as CallbackJob's force-end kind asks: its body is ActionTask 1. */
  public void endDemo() {
    new ActionTask(this, 1).invoke();
  }
}
