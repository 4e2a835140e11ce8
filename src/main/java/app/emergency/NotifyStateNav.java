/*
 * Holds the collaborators and config flags behind a contacts screen's notify option and exposes
 * its ui data. The constructor stores every collaborator, creates uiDataFlow holding null, and at
 * once starts a collector on it in viewModelScope, so collection runs for as long as that scope
 * lives. It then builds uiData a single time, reading the two config flags and the device check at
 * that moment, so later config changes do not reach this uiData. The save coroutine in
 * SaveContactsSharingSuspendLambda reads this object's flow logger, questionnaire handler, flags,
 * account resolver and storage, and logs through LOGGER.
 */
package app.emergency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.kft;
import kotlinx.coroutines.flow.FlowKt;
import app.emergency.muf;
import app.satellite.QuestionnaireStorage;
import app.satellite.SatelliteAccountResolver;
import app.ui.CollectorFlow;
import app.ui.ConfigHolder;
import app.ui.ConfigValue;
import app.ui.ConfigValue2;
import app.ui.ConnectivityCheck;
import app.ui.DeviceProperties;
import app.ui.QuestionnaireFlowManager;
import app.ui.QuestionnaireFlags;
import app.ui.QuestionnaireHandler;

public final class NotifyStateNav {

  public final CoroutineContext backgroundContext;
  public final ConfigHolder navigationManager;
  public final QuestionnaireStorage navigator;
  public final QuestionnaireHandler questionnaireHandler;

  public final CoroutineScope viewModelScope;

  public final QuestionnaireFlowManager questionnaireFlowLogger;

  public final ConfigValue<QuestionnaireFlags> flags;
  public final EmergencyContactsContentResolver questionnaireFormHandler;
  public final EmergencyContactsRetriever safetyHubContactsSource;
  public final SatelliteAccountResolver questionnaireRepository;
  public final ConfigValue2 enableSingleTopLaunchByDefault;
  private final ConfigValue2 isOemUiCustomizationEnabled;
  private final ConfigValue2 enableFixDuplicateEmergencyContactsSavedSamsung;

  /**
   * Class-wide logger; the save coroutine takes both its opted-in contact count entry and its
   * failed-save entry from it.
   */
  public static final kft LOGGER =
      kft.l(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl");


  public final MutableStateFlow uiDataFlow;
  public final NotifyUiData uiData;

  public NotifyStateNav(
      ConfigHolder navigationManager,
      QuestionnaireStorage navigator,
      QuestionnaireHandler questionnaireHandler,
      CoroutineScope viewModelScope,
      CoroutineContext backgroundContext,
      QuestionnaireFlowManager questionnaireFlowLogger,
      ConfigValue<QuestionnaireFlags> flags,
      EmergencyContactsContentResolver questionnaireFormHandler,
      EmergencyContactsRetriever safetyHubContactsSource,
      SatelliteAccountResolver questionnaireRepository,
      ConfigValue2 enableSingleTopLaunchByDefault,
      ConfigValue2 isOemUiCustomizationEnabled,
      ConfigValue2 enableFixDuplicateEmergencyContactsSavedSamsung) {
    // Eight of the thirteen arguments are null-checked; navigator, questionnaireFlowLogger,
    // questionnaireFormHandler, safetyHubContactsSource and questionnaireRepository are stored
    // unchecked, though the save coroutine dereferences several of them, so they must be non-null
    // by the time it runs.
    Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
    Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    Intrinsics.checkNotNullParameter(flags, "flags");
    Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
    Intrinsics.checkNotNullParameter(isOemUiCustomizationEnabled, "isOemUiCustomizationEnabled");
    Intrinsics.checkNotNullParameter(
        enableFixDuplicateEmergencyContactsSavedSamsung,
        "enableFixDuplicateEmergencyContactsSavedSamsung");
    this.navigationManager = navigationManager;
    this.navigator = navigator;
    this.questionnaireHandler = questionnaireHandler;
    this.viewModelScope = viewModelScope;
    this.backgroundContext = backgroundContext;
    this.questionnaireFlowLogger = questionnaireFlowLogger;
    this.flags = flags;
    this.questionnaireFormHandler = questionnaireFormHandler;
    this.safetyHubContactsSource = safetyHubContactsSource;
    this.questionnaireRepository = questionnaireRepository;
    this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
    this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    this.enableFixDuplicateEmergencyContactsSavedSamsung =
        enableFixDuplicateEmergencyContactsSavedSamsung;
    // Must be assigned before the collector below is built, since this field's value is handed to
    // CollectorFlow directly; with null as the starting value, the first value a collector sees is
    // null.
    this.uiDataFlow = StateFlowKt.MutableStateFlow(null);
    LocationCoroutine uiDataCollector =
        new LocationCoroutine(this, null, 10);
    // launchIn starts collection immediately in viewModelScope and returns without waiting; the
    // collection is cancelled together with that scope.
    FlowKt.launchIn(
        new CollectorFlow(
            this.uiDataFlow,
            uiDataCollector,
            15),
        viewModelScope);

    // Built last, so NotifySharingChoice receives this after every other field is set. The casts
    // require both config values to be ConnectivityCheck instances, and their booleans are read
    // only once, here.
    this.uiData =
        new NotifyUiData(
            new NotifySharingChoice(this),
            ((ConnectivityCheck) isOemUiCustomizationEnabled)
                .get()
                .booleanValue(),
            ((ConnectivityCheck) enableFixDuplicateEmergencyContactsSavedSamsung).get().booleanValue(),
            DeviceProperties.isSamsung());
  }
}
