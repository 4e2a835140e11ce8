/*
 * Builds a bottom-bar StateFlow from the selected-option flow of EndEmergencyContentState. That
 * flow is mapped through MappedFlow, which also receives this controller, and the result is shared
 * in the given scope. The constructor holds all of the logic, and the other fields are stored as
 * given.
 */
package app.emergency;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import app.ui.ConfigHolder;
import app.ui.EndEmergencyContentState;
import app.ui.QuestionnaireFlowManager;

public final class EndEmergencyController {
    private final CoroutineScope viewModelScope;
    public final ConfigHolder navigationManager;
    private final MutableStateFlow contentFlow;
    public final EndEmergencyContentState endEmergencyContentState;
    public final QuestionnaireFlowManager rootNavigator;
    public final muf enableSingleTopLaunchByDefault;
    public final muf enableOemUiCustomization;
    public final StateFlow stateFlow;

    public EndEmergencyController(final CoroutineScope coroutineScope, final ConfigHolder navigationManager,
                                  final EndEmergencyContentState endEmergencyContentState,
                                  final QuestionnaireFlowManager rootNavigator,
                                  final muf enableSingleTopLaunchByDefault2,
                                  final muf enableOemUiCustomization2) {
        // These checks run before any field is assigned, so a null argument fails with nothing
        // stored.
        Intrinsics.checkNotNullParameter(coroutineScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(endEmergencyContentState, "endEmergencyContentState");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault2, "enableSingleTopLaunchByDefault");
        Intrinsics.checkNotNullParameter(enableOemUiCustomization2, "enableOemUiCustomization");
        this.viewModelScope = coroutineScope;
        this.navigationManager = navigationManager;
        this.endEmergencyContentState = endEmergencyContentState;
        this.rootNavigator = rootNavigator;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault2;
        this.enableOemUiCustomization = enableOemUiCustomization2;
        // contentFlow must be set before MappedFlow is built from it. Every other field except
        // stateFlow is also assigned by the time this escapes into MappedFlow.
        this.contentFlow = endEmergencyContentState.endEmergencyContentUiData.selectedOptionFlow;
        final MappedFlow map = new MappedFlow(this.contentFlow, this, 4);
        // Eagerly starts collecting in coroutineScope at once and keeps collecting until that
        // scope is cancelled.
        final SharingStarted started = SharingStarted.Companion.getEagerly();
        // Until the mapped flow emits, stateFlow holds this default. StateFlow drops a new value
        // equal to its current one, so BottomBarUiData.equals decides which updates reach
        // collectors.
        BottomBarUiData stateIn = new BottomBarUiData(null);
        this.stateFlow = FlowKt.stateIn(map, coroutineScope, started, stateIn);
    }
}
