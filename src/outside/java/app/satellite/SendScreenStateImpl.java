/*
 * Holds the send screen's dependencies and hands out its UI data: two action runners bound to this
 * instance, the satellite session state flow, the notification listener's state flow and a flag
 * read at call time. As with the retry screen state, the constructor sets up a private event sink
 * with a read-only view. It launches that view's collector in the view-model scope once per
 * instance.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class SendScreenStateImpl implements SendScreenState {
    public static final ClassLogger LOGGER;
    public final Context context;
    private final RegistrationStorage disableClosingAppOnEoeSentAndDisablingState;
    public final RegistrationStorage enableSingleTopLaunchByDefault;
    public final RegistrationStorage endDemoSessionOnBackgroundSendScreen;
    public final MessageBuilder navigationManager;
    private final QuestionnaireNotificationListener questionnaireNotificationListener;
    public final SatelliteSessionManager satelliteSessionManager;
    public final StateHolder savedStateHandle;
    private final TimerScope delayedFlow;
    public final CoroutineScope viewModelScope;
    public final EventSink retryDelay;

    static {
        // Created once when the class loads and shared by every instance.
        LOGGER = ClassLogger.forClassName("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl");
    }

    /**
     * A null for any of the eight checked parameters throws before any field is assigned; context
     * alone is not checked.
     */
    public SendScreenStateImpl(MessageBuilder navigationManager, Context context, CoroutineScope viewModelScope, SatelliteSessionManager satelliteSessionManager, StateHolder savedStateHandle, RegistrationStorage endDemoSessionOnBackgroundSendScreen, QuestionnaireNotificationListener questionnaireNotificationListener, RegistrationStorage disableClosingAppOnEoeSentAndDisablingState, RegistrationStorage enableSingleTopLaunchByDefault) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(satelliteSessionManager, "satelliteSessionManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(endDemoSessionOnBackgroundSendScreen, "endDemoSessionOnBackgroundSendScreen");
        Intrinsics.checkNotNullParameter(questionnaireNotificationListener, "questionnaireNotificationListener");
        Intrinsics.checkNotNullParameter(disableClosingAppOnEoeSentAndDisablingState, "disableClosingAppOnEoeSentAndDisablingState");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        this.navigationManager = navigationManager;
        this.context = context;
        this.viewModelScope = viewModelScope;
        this.satelliteSessionManager = satelliteSessionManager;
        this.savedStateHandle = savedStateHandle;
        this.endDemoSessionOnBackgroundSendScreen = endDemoSessionOnBackgroundSendScreen;
        this.questionnaireNotificationListener = questionnaireNotificationListener;
        this.disableClosingAppOnEoeSentAndDisablingState = disableClosingAppOnEoeSentAndDisablingState;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        // Same setup as the retry state: a fresh sink, a read-only stream over it, and a collector
        // with StepContinuation tag 10 launched into viewModelScope, so it is cancelled along with
        // that scope.
        EventSink eventSink = SharedFlows.create(0, 0, 0, 7);
        this.retryDelay = eventSink;
        TimerScope timerScope = new ReadOnlyEventStream(eventSink);
        this.delayedFlow = timerScope;
        FlowKt.launchIn(new CollectingFlow(timerScope, new StepContinuation(this, null, 10), 15), viewModelScope);
    }

    @Override
    public final SendScreenUiData getSendScreenUiData() {
        // Two new runners are made on every call and differ only in their int argument, so results
        // from separate calls hold distinct runner objects.
        BackgroundActionRunner primaryAction = new BackgroundActionRunner(this, 7);
        BackgroundActionRunner secondaryAction = new BackgroundActionRunner(this, 8);
        // The flag is read on each call, so the UI data carries its current value; the cast
        // requires the storage to be a FlagBooleanReader.
        boolean booleanValue = ((FlagBooleanReader)this.disableClosingAppOnEoeSentAndDisablingState).readBoolean();
        return new SendScreenUiData(primaryAction, secondaryAction, this.satelliteSessionManager.state, this.questionnaireNotificationListener.stateFlow, booleanValue);
    }
}
