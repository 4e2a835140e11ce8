package app.emergency;

import kotlin.jvm.internal.Intrinsics;

/**
 * View-model state for the notify option: a nullable navigation target and the screen's UI data.
 * Both live in observable holders so the UI can collect changes.
 */
public final class NotifyStateNavImpl {
    public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/notifyoption/NotifyStateNavImpl");
    public final ProtoBuilder navigationManager;
    public final ValueHolder3 satelliteSessionRepository;
    public final QuestionnaireHandler questionnaireHandler;
    public final TaskScope viewModelScope;
    public final DispatchContext backgroundContext;
    public final QuestionnaireFlowLogger questionnaireFlowLogger;
    public final GaiaAccountProvider gaiaAccountProvider;
    public final DependencyProvider2 enableSingleTopLaunchByDefault;
    public final MutableObservableState navigationState;
    public final MutableObservableState uiData;

    public NotifyStateNavImpl(ProtoBuilder navigationManager, ValueHolder3 satelliteSessionRepository, QuestionnaireHandler questionnaireHandler, TaskScope viewModelScope, DispatchContext backgroundContext, QuestionnaireFlowLogger questionnaireFlowLogger, GaiaAccountProvider gaiaAccountProvider, DependencyProvider2 enableSingleTopLaunchByDefault) {
        // Only these five parameters are checked. The session repository, flow logger and account
        // provider are stored exactly as passed.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        this.navigationManager = navigationManager;
        this.satelliteSessionRepository = satelliteSessionRepository;
        this.questionnaireHandler = questionnaireHandler;
        this.viewModelScope = viewModelScope;
        this.backgroundContext = backgroundContext;
        this.questionnaireFlowLogger = questionnaireFlowLogger;
        this.gaiaAccountProvider = gaiaAccountProvider;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        // Must be assigned before the collector below is launched, because that collector reads
        // navigationState as its source flow.
        this.navigationState = ObservableStates.create(null);
        LocationCoroutine stateCollector = new LocationCoroutine(this, null, 11);
        // Collection starts inside the constructor and runs in viewModelScope, so it stops only
        // when that scope is cancelled.
        FlowLauncher.launchIn(new FlowOperator(navigationState, stateCollector, 15), viewModelScope);
        // Mask 2 leaves bit 0 clear, so the ActionRunner is kept as onNextPress and contacts start
        // as an empty list.
        this.uiData = ObservableStates.create(new NotifyUiData2(new ActionRunner(this, 14), 2));
    }
}
