/*
 * Backs the send screen. The constructor stores its collaborators, creates a shared flow for
 * session state and starts collecting it in viewModelScope. getUiData assembles a SendScreenUiData
 * from ScreenAction callbacks, the session manager's event stream and two booleans. The collector
 * starts once per instance, at construction, and lives as long as viewModelScope.
 */
package app.emergency;

import app.ui.UiMode;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import app.ui.ConfigHolder;
import app.ui.ConnectivityCheck;
import app.ui.DeviceProperties;
import app.ui.SatelliteSessionManager;
import app.ui.ValueHolder2;
import app.ui.CollectorFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SendScreenStateImpl implements SendScreenState {
    public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl");
    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final DependencyProvider2 enableSingleTopLaunchByDefault;
    private final ValueHolder2 uiStateHolder;
    public final ConfigHolder navigationManager;
    public final SatelliteSessionManager satelliteSessionManager;
    public final CoroutineScope viewModelScope;
    /**
     * Emitters and the collector started in the constructor share this flow.
     * sessionStateFlowCollector exposes it read-only.
     */
    public final MutableSharedFlow sessionStateFlow;
    private final DependencyProvider2 enableOemUiCustomization;
    private final SharedFlow sessionStateFlowCollector;


    public SendScreenStateImpl(ConfigHolder navigationManagerImpl,
                               Context context,
                               CoroutineScope viewModelScope,
                               SatelliteSessionManager satelliteSessionManager,
                               SavedStateHandle savedStateHandle,
                               DependencyProvider2 enableSingleTopLaunchByDefault,
                               ValueHolder2 uiStateHolder,
                               DependencyProvider2 enableOemUiCustomization) {

        Intrinsics.checkNotNullParameter(navigationManagerImpl, "navigationManager");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(satelliteSessionManager, "satelliteSessionManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");

        this.navigationManager = navigationManagerImpl;
        this.context = context;
        this.viewModelScope = viewModelScope;
        this.satelliteSessionManager = satelliteSessionManager;
        this.savedStateHandle = savedStateHandle;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        this.uiStateHolder = uiStateHolder;
        this.enableOemUiCustomization = enableOemUiCustomization;
        // The flow has no replay and no extra buffer, with SUSPEND overflow. An emit suspends
        // until the active collector takes the value. A value emitted while nothing collects is
        // dropped, not kept for later subscribers.
        MutableSharedFlow sessionFlow = SharedFlowKt.MutableSharedFlow( 0,
                0,
                BufferOverflow.SUSPEND);
        this.sessionStateFlow = sessionFlow;

        SharedFlow subscriber = FlowKt.asSharedFlow(sessionFlow);
        this.sessionStateFlowCollector = subscriber;
        LocationCoroutine flowConsumer = new LocationCoroutine(this,null, 14);
        // launchIn starts collection in viewModelScope immediately. It consumes the read-only view
        // through CollectorFlow variant 15 with LocationCoroutine variant 14.
        FlowKt.launchIn(new CollectorFlow(subscriber,flowConsumer,15),viewModelScope);
    }

    @Override
    public SendScreenUiData getUiData() {
        // Each call creates new ScreenAction objects, and ScreenAction does not override equals.
        // Two results of getUiData therefore never compare equal, even when nothing else changed.
        ScreenAction onSendScreenBackgrounded = new ScreenAction(this,3);

        // When the UI state is END_EMERGENCY, the close callback is UnitProvider(20) instead of
        // ScreenAction kind 4.
        Function0 closeAppWhenNotInEoe = uiStateHolder.getState() != UiMode.END_EMERGENCY
                ? new ScreenAction(this,4)
                : new UnitProvider(20);

        SatelliteSessionManager sessionManager = this.satelliteSessionManager ;
        // The flag provider is cast to ConnectivityCheck and read once per getUiData call, so a
        // later flag change appears only in newly built UI data.
        boolean isOemUiCustomizationEnabled = ((ConnectivityCheck) enableOemUiCustomization).read();
        StateFlow flow = sessionManager.getSessionEventStream();
        // The device check is evaluated per call and stored as a plain boolean in the result.
        boolean isSamsung = DeviceProperties.isSamsung();

        return new SendScreenUiData(
                onSendScreenBackgrounded,
                flow,
                closeAppWhenNotInEoe,
                isOemUiCustomizationEnabled,
                isSamsung);
    }
}
