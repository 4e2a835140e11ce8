/*
 * Holds the collaborators for the end-of-emergency screen and starts the save-and-send sequence.
 * saveAndSendDatagram logs the current selection and records a milestone tagged with the
 * questionnaire id and the derived help status. It then launches SaveAndSendDatagramCoroutine with
 * viewModelScope and backgroundContext, and that coroutine reads this object's public fields
 * directly. getHelpStatus and buildEndOfEmergencyDatagram are used both here and by the coroutine,
 * so both derive their values from the same selection and questionnaire id.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.satellite.FlowEventType;
import app.satellite.HelpState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EndEmergencyContentState {
    /**
     * A single static logger, created once in the static block and used for every log entry here
     * and in the coroutine.
     */
    public static final Logger2 LOGGER;
    public final ConfigHolder navigationManager;
    public final QuestionnaireFlowManager analyticsLogger;
    private final CoroutineContext backgroundContext;
    public final StargateHelper satelliteSessionData;
    public final ConfigValue2 enableLoopback;
    public final SatelliteSessionControllerProvider satelliteSessionController;
    public final ConfigValue2 enableSingleTopLaunch;
    public final ClockWrapper dataStore;
    public final EndEmergencyContentUiData endEmergencyContentUiData;
    public final QuestionnaireHandler questionnaireHandler;
    public final DatagramManager datagramManager;
    public final StargateHelper datagramSessionData;
    private final TraceFactory traceCreation;
    private final CoroutineScope viewModelScope;

    static {
        Logger2 forEnclosingClass = Logger2.m("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl");
        LOGGER = forEnclosingClass;
    }

    /**
     * Only nine of the fourteen arguments are passed to nbr.t with their names. datagramManager,
     * datagramSessionData, dataStore, analyticsLogger and satelliteSessionData are stored without
     * that call.
     */
    public EndEmergencyContentState(CoroutineScope viewModelScope, CoroutineContext backgroundContext, ConfigHolder navigationManager, TraceFactory traceCreation, QuestionnaireHandler questionnaireHandler, DatagramManager datagramManager, StargateHelper datagramSessionData, ClockWrapper dataStore, QuestionnaireFlowManager analyticsLogger, StargateHelper satelliteSessionData, ConfigValue2 enableLoopback, SatelliteSessionControllerProvider satelliteSessionController, ConfigValue2 enableSingleTopLaunchByDefault, EndEmergencyContentUiData endEmergencyContentUiData) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
        Intrinsics.checkNotNullParameter(enableLoopback, "enableLoopback");
        Intrinsics.checkNotNullParameter(satelliteSessionController, "satelliteSessionController");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        Intrinsics.checkNotNullParameter(endEmergencyContentUiData, "endEmergencyContentUiData");
        this.viewModelScope = viewModelScope;
        this.backgroundContext = backgroundContext;
        this.navigationManager = navigationManager;
        this.traceCreation = traceCreation;
        this.questionnaireHandler = questionnaireHandler;
        this.datagramManager = datagramManager;
        this.datagramSessionData = datagramSessionData;
        this.dataStore = dataStore;
        this.analyticsLogger = analyticsLogger;
        this.satelliteSessionData = satelliteSessionData;
        this.enableLoopback = enableLoopback;
        this.satelliteSessionController = satelliteSessionController;
        // Stored under a shorter name; the coroutine reads this flag when it updates navigation.
        this.enableSingleTopLaunch = enableSingleTopLaunchByDefault;
        this.endEmergencyContentUiData = endEmergencyContentUiData;
    }

    public final HelpState getHelpStatus() {
        // Only YES_SEND_HELP maps to WAITING_FOR_HELP; NOT_SELECTED and NO_DONT_SEND_HELP both
        // give HELP_NOT_LONGER_NEED. The selection is read at call time, so each caller sees the
        // value current at that moment.
        return this.endEmergencyContentUiData.selectedOptionFlow.getValue() == HelpSelection.YES_SEND_HELP ? HelpState.WAITING_FOR_HELP : HelpState.HELP_NOT_LONGER_NEED;
    }

    public final QuestionnaireInfo buildEndOfEmergencyDatagram() {
        // Builds a new object on every call, with the request id set to the string form of the
        // questionnaire id.
        MessageDsl builder = QuestionnaireHelpers.wrapQuestionnaireInfo(QuestionnaireInfo.DEFAULT_INSTANCE.createBuilder());
        String string = this.questionnaireHandler.questionnaireId.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        builder.setRequestId(string);
        return builder.buildQuestionnaireInfo();
    }

    public final void saveAndSendDatagram() {
        Span traceSpanStartTrace = this.traceCreation.startTrace("EndEmergencyViewModel", 31);
        // The trace span is closed on both paths. It gets the throwable if anything in the block
        // throws, and null otherwise.
        try {
            LogBuilder info = LOGGER.f();
            info.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
            info.O("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl",
                    "saveAndSendDatagram", 89, "EndEmergencyContentStateImpl.kt");
            ((LogMessage) info).q("Saving the user's help selection: %s", ((HelpSelection) this.endEmergencyContentUiData.selectedOptionFlow.getValue()).name());
            QuestionnaireFlowManager questionnaireFlowManager = this.analyticsLogger;
            FlowEventType flowEventKind = FlowEventType.END_OF_EMERGENCY_HELP_STATE_SELECTED;
            StargateHelper flowEventBuilder = Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder());
            String string = this.questionnaireHandler.questionnaireId.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            flowEventBuilder.setId(string);
            // The source type comes from the same getHelpStatus mapping the coroutine later uses
            // for the quota datagram.
            flowEventBuilder.setHelpState(getHelpStatus());
            questionnaireFlowManager.logMilestone(flowEventKind, flowEventBuilder.buildMetadata());
            // The coroutine is created with a null continuation. This call comes after the
            // milestone is logged, so the milestone is always recorded before any datagram work
            // starts.
            BuildersKt.launch(this.viewModelScope, this.backgroundContext, CoroutineStart.DEFAULT, new SaveAndSendDatagramCoroutine(this, null));
        } catch (Throwable e) {
            try {
                // The original throwable is rethrown after the finally passes it to nbr.aq, so
                // callers still see the failure.
                throw e;
            } finally {
                CloseableKt.closeFinally(traceSpanStartTrace, e);
            }
        }
        CloseableKt.closeFinally(traceSpanStartTrace, null);
    }
}
