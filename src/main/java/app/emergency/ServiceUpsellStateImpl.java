/*
 * Holds the dependencies of the upsell screen. As a side effect of construction, it starts the
 * UPSELL flow on the event logger with UPSELL_FLOW_START_EVENT. Because
 * ServiceUpsellStateProvider.b builds a new instance per call, every such call starts a flow
 * again.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.emergency.SavedStateHandle;
import app.satellite.FlowStartEvent;
import app.satellite.FlowType;
import app.ui.DeviceProperties;
import app.ui.QuestionnaireFlowManager;

public final class ServiceUpsellStateImpl {
    public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/ServiceUpsellStateImpl");
    public final Context context;
    public final NextStepsStateProvider upsellState;
    public final QuestionnaireFlowManager eventLogger;
    public final DeviceProperties deviceProperties;
    public final SavedStateHandle savedStateHandle;
    public final DependencyProvider2 carrierAwareDemoExitEnabled;

    public ServiceUpsellStateImpl(Context context,
                                  NextStepsStateProvider upsellState,
                                  QuestionnaireFlowManager eventLogger,
                                  DeviceProperties deviceProperties,
                                  SavedStateHandle savedStateHandle,
                                  DependencyProvider2 carrierAwareDemoExitEnabled) {
        // Only savedStateHandle and the flag provider are null-checked here. A null eventLogger
        // surfaces as a NullPointerException at the startFlow call below.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(carrierAwareDemoExitEnabled, "enableCarrierAwareDemoExitFlag");
        this.context = context;
        this.upsellState = upsellState;
        this.eventLogger = eventLogger;
        this.deviceProperties = deviceProperties;
        this.savedStateHandle = savedStateHandle;
        this.carrierAwareDemoExitEnabled = carrierAwareDemoExitEnabled;
        // Runs last, after every field is assigned, so the flow starts only when the rest of
        // construction has completed.
        eventLogger.startFlow(FlowType.UPSELL,
                FlowStartEvent.UPSELL_FLOW_START_EVENT, null);
    }
}
