/*
 * Builds a new QuestionnaireViewModel on every get call. Three slots, owner, state and data, are
 * handed over unresolved. The rest are resolved here, some through get, some by reading a Holder
 * value and some through typed provider classes. Among these are a fresh QuestionnaireFlowManager
 * and three boolean checks.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import java.util.Optional;

public final class QuestionnaireViewModelProvider implements Factory {
  private final ProviderSlot ownerProvider;
  private final ProviderSlot stateProvider;
  private final ProviderSlot dataProvider;
  private final ProviderSlot traceFactoryProvider;
  private final ProviderSlot sessionControllerProvider;
  private final ProviderSlot sessionStateProvider;
  private final ProviderSlot optionalProvider;
  private final ProviderSlot identityCheckerProvider;
  private final ProviderSlot viewModelScopeProvider;
  private final ProviderSlot navigationManagerProvider;
  private final ProviderSlot flowManagerProvider;
  private final ProviderSlot contextProvider;
  private final ProviderSlot inactivityTimerProvider;
  private final ProviderSlot booleanProvider1;
  private final ProviderSlot booleanProvider2;
  private final ProviderSlot booleanProvider3;
  private final ProviderSlot popUpDialogStateProvider;
  private final ProviderSlot quotaBuildersProvider;

  /**
   * Stores the eighteen slots in the same order the view model constructor later receives their
   * values.
   */
  public QuestionnaireViewModelProvider(ProviderSlot ownerProvider, ProviderSlot stateProvider, ProviderSlot dataProvider, ProviderSlot traceFactoryProvider, ProviderSlot sessionControllerProvider, ProviderSlot sessionStateProvider, ProviderSlot optionalProvider, ProviderSlot identityCheckerProvider, ProviderSlot viewModelScopeProvider, ProviderSlot navigationManagerProvider, ProviderSlot flowManagerProvider, ProviderSlot contextProvider, ProviderSlot inactivityTimerProvider, ProviderSlot booleanProvider1, ProviderSlot booleanProvider2, ProviderSlot booleanProvider3, ProviderSlot popUpDialogStateProvider, ProviderSlot quotaBuildersProvider) {
    this.ownerProvider = ownerProvider;
    this.stateProvider = stateProvider;
    this.dataProvider = dataProvider;
    this.traceFactoryProvider = traceFactoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.optionalProvider = optionalProvider;
    this.identityCheckerProvider = identityCheckerProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.contextProvider = contextProvider;
    this.inactivityTimerProvider = inactivityTimerProvider;
    this.booleanProvider1 = booleanProvider1;
    this.booleanProvider2 = booleanProvider2;
    this.booleanProvider3 = booleanProvider3;
    this.popUpDialogStateProvider = popUpDialogStateProvider;
    this.quotaBuildersProvider = quotaBuildersProvider;
  }

  @Override
  public final Object get() {
    // Every slot is resolved before construction, so a failing provider ends the call before any
    // view model exists.
    TraceFactory traceFactory = (TraceFactory)traceFactoryProvider.get();
    SatelliteSessionControllerProvider controller = (SatelliteSessionControllerProvider)sessionControllerProvider.get();
    SatelliteSessionStateProvider state = (SatelliteSessionStateProvider)sessionStateProvider.get();
    // Read straight from the Holder, so the Optional is passed through as bound, whether present
    // or empty.
    Optional networkEventBus = (Optional)((Holder)optionalProvider).value;
    SavedStateHandle identityChecker = (SavedStateHandle)((Holder)identityCheckerProvider).value;
    CoroutineScope viewModelScope = (CoroutineScope)viewModelScopeProvider.get();
    ConfigHolder navigationManager = (ConfigHolder)navigationManagerProvider.get();
    // Each view model gets its own flow manager, which shares a flow id with others only through
    // the handler it wraps.
    QuestionnaireFlowManager flowManager = ((QuestionnaireFlowManagerProvider)flowManagerProvider).get();
    Context context = ((ContextProvider)contextProvider).get();
    InactivityTimer inactivityTimer = (InactivityTimer)inactivityTimerProvider.get();
    // The three flags are sampled once per get and passed as plain booleans, so later changes in
    // connectivity or in the flag do not reach an existing view model.
    boolean hasGdfPlatform = ((ConnectivityCheck)booleanProvider1).isAvailable();
    boolean hasCellularDs = ((ConnectivityCheck)booleanProvider2).isAvailable();
    boolean enableServiceUpsell = ((FlagBooleanProvider)booleanProvider3).readFlag();
    PopUpDialogUiProvider popUpDialogState = (PopUpDialogUiProvider)popUpDialogStateProvider.get();
    QuotaBuilders quotaBuilders = (QuotaBuilders)quotaBuildersProvider.get();

    // The unresolved owner, state and data slots come first, followed by the resolved values in
    // slot order.
    return new QuestionnaireViewModel(ownerProvider, stateProvider, dataProvider, traceFactory, controller, state, networkEventBus, identityChecker, viewModelScope, navigationManager, flowManager, context, inactivityTimer, hasGdfPlatform, hasCellularDs, enableServiceUpsell, popUpDialogState, quotaBuilders);
  }
}
