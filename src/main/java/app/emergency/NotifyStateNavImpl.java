/*
 * Holds the state for a notify screen: a navigation state flow that starts empty, and a UI data
 * flow that starts with an empty contact list. The constructor wires both at once. It launches a
 * collector on navigationState in viewModelScope, so each value later written there is handled
 * while that scope lives. The injected managers, storage and account resolver are kept in fields.
 * The collector and the next-press action reach them through this instance.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.satellite.QuestionnaireStorage;
import app.satellite.SatelliteAccountResolver;
import app.ui.CollectorFlow;
import app.ui.ConfigHolder;
import app.ui.DispatchingRunnable;
import app.ui.QuestionnaireFlowManager;
import app.ui.QuestionnaireHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotifyStateNavImpl {
    public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/notifyoption/NotifyStateNavImpl");
    public final ConfigHolder navigationManager;
    public final QuestionnaireStorage satelliteSessionRepository;
    public final QuestionnaireHandler questionnaireHandler;
    public final CoroutineScope viewModelScope;
    public final CoroutineContext backgroundContext;
    public final QuestionnaireFlowManager questionnaireFlowLogger;
    public final SatelliteAccountResolver gaiaAccountProvider;
    public final DependencyProvider2 enableSingleTopLaunchByDefault;
    /**
     * Starts as null; values written here go to the collector launched in the constructor.
     */
    public final MutableStateFlow navigationState;
    public final MutableStateFlow uiData;

    public NotifyStateNavImpl(ConfigHolder navigationManager, QuestionnaireStorage satelliteSessionRepository, QuestionnaireHandler questionnaireHandler, CoroutineScope viewModelScope, CoroutineContext backgroundContext, QuestionnaireFlowManager questionnaireFlowLogger, SatelliteAccountResolver gaiaAccountProvider, DependencyProvider2 enableSingleTopLaunchByDefault) {
        // Only five parameters are null-checked: satelliteSessionRepository,
        // questionnaireFlowLogger and gaiaAccountProvider are stored as given, even if null.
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
        // Must exist before the collector below is built, since that collector reads this field.
        this.navigationState = StateFlowKt.MutableStateFlow(null);
        LocationCoroutine stateCollector = new LocationCoroutine(this, null, 11);
        // The returned Job is not kept, so the collection stops only when viewModelScope is
        // cancelled.
        FlowKt.launchIn(new CollectorFlow(navigationState, stateCollector, 15), viewModelScope);
        // Mask 2 leaves bit 0 clear, so the DispatchingRunnable bound to this instance stays as
        // onNextPress.
        this.uiData = StateFlowKt.MutableStateFlow(new NotifyUiData2(new DispatchingRunnable(this, 11), 2));
    }
}
