/*
 * Holds the collaborators and the selection state behind the end-of-emergency screen. The chosen
 * HelpOption lives in a state flow that starts at NOT_SELECTED, and the UI receives that flow
 * bundled with a setter and a device flag in selectedOptionFlow. EndEmergencySaveCoroutine reads
 * this object to build and send its records. helpRequestState turns the current choice into the
 * state it reports, and buildQuestionnaireInfo supplies the questionnaire reference.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EndEmergencyContentState {
    public static final ClassLogger logger = ClassLogger.create("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl");
    public final CoroutineScope viewModelScope;
    public final WorkContext backgroundContext;
    public final NavigationManager navigationManager;
    public final TraceCreation traceCreation;
    public final QuestionnaireIdTracker questionnaireHandler;
    public final QuestionnaireSenderImpl datagramHandler;
    public final NavigationManager secondaryNavigationManager;
    public final TimeProvider questionnaireUiHandler;
    public final QuestionnaireFlowLogger questionnaireStore;
    public final SessionSettings sessionConfig;
    public final RegistrationStorage enableLoopback;
    public final RegistrationStorage enableEndingEmergencySessionState;
    public final QuestionnaireUi satelliteSessionController;
    public final RegistrationStorage enableSingleTopLaunchByDefault;
    public final LocationDao uiData;
    public final EndEmergencyContentUiData selectedOptionFlow;

    public EndEmergencyContentState(CoroutineScope viewModelScope, WorkContext backgroundContext, NavigationManager navigationManager, TraceCreation traceCreation, QuestionnaireIdTracker questionnaireHandler, QuestionnaireSenderImpl datagramHandler, NavigationManager secondaryNavigationManager, TimeProvider questionnaireUiHandler, QuestionnaireFlowLogger questionnaireStore,
                                    SessionSettings sessionConfig, RegistrationStorage enableLoopback, RegistrationStorage enableEndingEmergencySessionState, QuestionnaireUi satelliteSessionController, RegistrationStorage enableSingleTopLaunchByDefault) {
        // Only the arguments checked here are rejected when null, and a rejected argument throws
        // before any field is assigned.
        Intrinsics.checkNotNull(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNull(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNull(navigationManager, "navigationManager");
        Intrinsics.checkNotNull(traceCreation, "traceCreation");
        Intrinsics.checkNotNull(questionnaireHandler, "questionnaireHandler");
        Intrinsics.checkNotNull(enableLoopback, "enableLoopback");
        Intrinsics.checkNotNull(enableEndingEmergencySessionState, "enableEndingEmergencySessionState");
        Intrinsics.checkNotNull(satelliteSessionController, "satelliteSessionController");
        Intrinsics.checkNotNull(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        this.viewModelScope = viewModelScope;
        this.backgroundContext = backgroundContext;
        this.navigationManager = navigationManager;
        this.traceCreation = traceCreation;
        this.questionnaireHandler = questionnaireHandler;
        this.datagramHandler = datagramHandler;
        this.secondaryNavigationManager = secondaryNavigationManager;
        this.questionnaireUiHandler = questionnaireUiHandler;
        this.questionnaireStore = questionnaireStore;
        this.sessionConfig = sessionConfig;
        this.enableLoopback = enableLoopback;
        this.enableEndingEmergencySessionState = enableEndingEmergencySessionState;
        this.satelliteSessionController = satelliteSessionController;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        // Backing state for the selected option; it starts at NOT_SELECTED, so helpRequestState
        // reports HELP_NOT_LONGER_NEED until another option is stored.
        LocationDao uiData = StateFlows.create(HelpOption.NOT_SELECTED);
        this.uiData = uiData;
        // SelectedOptionSetter receives this object, and the same uiData flow object is handed to
        // the UI data, so helpRequestState reads the very flow the screen observes.
        this.selectedOptionFlow = new EndEmergencyContentUiData(new SelectedOptionSetter((Object) this, 14, (char[][][]) null), uiData, DeviceProperties.isSamsungDevice());
    }

    /**
     * Only YES_SEND_HELP maps to WAITING_FOR_HELP; both NOT_SELECTED and NO_DONT_SEND_HELP give
     * HELP_NOT_LONGER_NEED, so a user who never answers is reported as not needing help.
     */
    public final HelpRequestState helpRequestState() {
        return this.uiData.getValue() == HelpOption.YES_SEND_HELP ? HelpRequestState.WAITING_FOR_HELP : HelpRequestState.HELP_NOT_LONGER_NEED;
    }

    /**
     * Builds a new Note on every call, with its location name set to the tracker's questionnaire
     * id as text; the save coroutine calls it once for the stored record and again for the
     * datagram.
     */
    public final Note buildQuestionnaireInfo() {
        DataBridge bridge = QuestionnaireServiceGrpc.newSummaryDsl(Note.DEFAULT_INSTANCE.createBuilder());
        bridge.setLocationName(this.questionnaireHandler.questionnaireId.toString());
        return bridge.buildLocation();
    }
}
