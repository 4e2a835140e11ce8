package app.emergency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.kft;
import kotlinx.coroutines.flow.FlowKt;
import app.emergency.muf;

/**
 * Holds the dependencies of the notify option and exposes uiData, which is built once in the
 * constructor.
 */
public final class NotifyStateNav {

  public final CoroutineContext backgroundContext;
  public final ProtoBuilder navigationManager;
  public final ValueHolder3 navigator;
  public final QuestionnaireHandler questionnaireHandler;

  public final CoroutineScope viewModelScope;

  public final QuestionnaireFlowLogger questionnaireFlowLogger;

  public final muf flags;
  public final EmergencyContactsContentResolver questionnaireFormHandler;
  public final GaiaAccountProvider questionnaireRepository;
  public final muf enableSingleTopLaunchByDefault;
  private final muf isOemUiCustomizationEnabled;
  private final muf enableFixDuplicateEmergencyContactsSavedSamsung;

  public static final kft LOGGER =
      kft.l(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl");


  public final MutableStateFlow uiDataFlow;
  public final NotifyUiData uiData;

  public NotifyStateNav(
      ProtoBuilder navigationManager,
      ValueHolder3 navigator,
      QuestionnaireHandler questionnaireHandler,
      CoroutineScope viewModelScope,
      CoroutineContext backgroundContext,
      QuestionnaireFlowLogger questionnaireFlowLogger,
      muf flags,
      EmergencyContactsContentResolver questionnaireFormHandler,
      GaiaAccountProvider questionnaireRepository,
      muf enableSingleTopLaunchByDefault,
      muf isOemUiCustomizationEnabled,
      muf enableFixDuplicateEmergencyContactsSavedSamsung) {
    // navigator, questionnaireFlowLogger, questionnaireFormHandler and questionnaireRepository are
    // not passed through mzi.f here.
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
    this.questionnaireRepository = questionnaireRepository;
    this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
    this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    this.enableFixDuplicateEmergencyContactsSavedSamsung =
        enableFixDuplicateEmergencyContactsSavedSamsung;
    this.uiDataFlow = StateFlowKt.MutableStateFlow(null);
    LocationCoroutine uiDataCollector =
        new LocationCoroutine(this, null, 10);
    // The collector runs in viewModelScope, so it lives as long as that scope.
    FlowKt.launchIn(
        new FlowTransform(
            this.uiDataFlow,
            uiDataCollector,
            15),
        viewModelScope);

    // The flag values are read once and stored as primitives, so later flag changes do not reach
    // this uiData. The casts require the muf arguments to be those concrete types.
    this.uiData =
        new NotifyUiData(
            new MultiCaseCallback((Object) this, 15, (short[][][]) null),
            ((ProtoBooleanProvider) isOemUiCustomizationEnabled)
                .get()
                .booleanValue(),
            ((FlagValue) enableFixDuplicateEmergencyContactsSavedSamsung).get().booleanValue(),
            BuildFlags.isSamsungDevice());
  }
}
