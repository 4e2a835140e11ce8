/*
 * Backs the end-of-emergency screen: it reads the HelpOption held in EndEmergencyContentUiData,
 * maps it to a HelpStatus, and records and sends the choice. saveSelection runs on the caller's
 * thread inside a trace section. It logs the option and a flow milestone, then launches
 * SaveAndSendDatagramCoroutine on viewModelScope with backgroundContext. buildDatagram produces a
 * payload tagged with the questionnaire id, starting from RetryPolicy.DEFAULT.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui.TraceFactory;
import app.ui.Span;

public final class EndEmergencyViewModel2 {
    /**
     * Logger keyed by a fixed class path and shared by all instances.
     */
    public static final Logger4 TAG = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl");
    private final CoroutineScope viewModelScope;
    private final CoroutineContext backgroundContext;
    public final ProtoBuilder navigationManager;
    private final TraceFactory traceCreation;
    public final QuestionnaireHandler questionnaireHandler;
    public final QuestionnaireDatagramSender datagramSender;
    public final ValueHolder3 valueHolder;
    public final Clock clock;
    public final QuestionnaireFlowLogger flowLogger;
    public final MessageBuilder messageBuilder;
    public final DependencyProvider2 enableLoopback;
    public final DependencyProvider2 enableEndingEmergencySessionState;
    public final WorkStepRunner satelliteSessionController;
    public final DependencyProvider2 enableSingleTopLaunchByDefault;
    public final EndEmergencyContentUiData endEmergencyContentUiData;

    /**
     * A null-checked dependency that is null throws at once; the unchecked ones are stored as
     * given.
     */
    public EndEmergencyViewModel2(CoroutineScope viewModelScope, CoroutineContext backgroundContext, ProtoBuilder navigationManager, TraceFactory traceCreation, QuestionnaireHandler questionnaireHandler, QuestionnaireDatagramSender datagramSender, ValueHolder3 valueHolder, Clock clock, QuestionnaireFlowLogger flowLogger, MessageBuilder messageBuilder, DependencyProvider2 enableLoopback, DependencyProvider2 enableEndingEmergencySessionState, WorkStepRunner satelliteSessionController, DependencyProvider2 enableSingleTopLaunchByDefault, EndEmergencyContentUiData endEmergencyContentUiData) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
        Intrinsics.checkNotNullParameter(enableLoopback, "enableLoopback");
        Intrinsics.checkNotNullParameter(enableEndingEmergencySessionState, "enableEndingEmergencySessionState");
        Intrinsics.checkNotNullParameter(satelliteSessionController, "satelliteSessionController");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        Intrinsics.checkNotNullParameter(endEmergencyContentUiData, "endEmergencyContentUiData");
        this.viewModelScope = viewModelScope;
        this.backgroundContext = backgroundContext;
        this.navigationManager = navigationManager;
        this.traceCreation = traceCreation;
        this.questionnaireHandler = questionnaireHandler;
        this.datagramSender = datagramSender;
        this.valueHolder = valueHolder;
        this.clock = clock;
        this.flowLogger = flowLogger;
        this.messageBuilder = messageBuilder;
        this.enableLoopback = enableLoopback;
        this.enableEndingEmergencySessionState = enableEndingEmergencySessionState;
        this.satelliteSessionController = satelliteSessionController;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        this.endEmergencyContentUiData = endEmergencyContentUiData;
    }

    public final HelpStatus helpStatus() {
        // Only YES_SEND_HELP means help is awaited; NOT_SELECTED and NO_DONT_SEND_HELP both map to
        // HELP_NOT_LONGER_NEED.
        return endEmergencyContentUiData.selectedOptionFlow.getValue() == HelpOption.YES_SEND_HELP 
            ? HelpStatus.WAITING_FOR_HELP 
            : HelpStatus.HELP_NOT_LONGER_NEED;
    }

    public final RetryPolicy buildDatagram() {
        // Starts from a builder of the default instance, so fields not set here keep their default
        // values.
        MessageBuilder mBuilder = EmergencyScreens.toUiContextBuilder(RetryPolicy.DEFAULT.newBuilder());
        String questionnaireIdString = this.questionnaireHandler.questionnaireId.toString();
        Intrinsics.checkNotNullExpressionValue(questionnaireIdString, "toString(...)");
        // The identifier is the questionnaire id's toString form, the same string saveSelection
        // uses as the milestone description.
        mBuilder.setIdentifier(questionnaireIdString);
        return mBuilder.buildPayload();
    }

    public final void saveSelection() {
        // The span is closed exactly once: by the last line on success, or inside the catch before
        // the error propagates.
        Span traceSession = this.traceCreation.beginSection("EndEmergencyViewModel", 31);
        try {
            // Log the user's help selection
            Logger3 logger = TAG.newLogBuilder();
            logger.setTag(LogTag.APP, "SG-APK-EndOfEmergency");
            logger.setSourceLocation("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl", "saveAndSendDatagram", 92, "EndEmergencyContentStateImpl.kt");
            
            // The option is read here for the log; helpStatus reads it again for the milestone
            // source.
            HelpOption selectedOption = (HelpOption) endEmergencyContentUiData.selectedOptionFlow.getValue();
            ((LogBuilder) logger).logFormatted("Saving the user's help selection: %s", selectedOption.name());
            
            // Log the flow event
            QuestionnaireFlowLogger flowLogger = this.flowLogger;
            FlowEvent flowEvent = FlowEvent.END_OF_EMERGENCY_HELP_STATE_SELECTED;
            FlowEventBuilder flowEventBuilder = CodecUtils.createBuilder(FlowEventFactory.INSTANCE.newBuilder());
            
            String description = questionnaireHandler.questionnaireId.toString();
            Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
            flowEventBuilder.setDescription(description);
            
            // Convert and set the source
            HelpStatus status = helpStatus();
            flowEventBuilder.setSource(EmergencyScreens.convertEvent(status));
            
            // Build the record and log it
            flowLogger.logMilestone(flowEvent, flowEventBuilder.buildRecord());
            
            // Save and send the selection in the background
            CoroutineScope scope = viewModelScope;
            CoroutineContext context = backgroundContext;
            // Mask 2 leaves the start argument at its default, so the coroutine is scheduled at
            // once on backgroundContext and saveSelection returns without waiting for it.
            BuildersKt.launch$default(scope, context, null, new SaveAndSendDatagramCoroutine(this, null), 2, null);
            
        } catch (Throwable e) {
            try {
                // Rethrowing inside try lets finally close the span with the error attached before
                // the error propagates.
                throw e;
            } finally {
                CloseableKt.closeFinally(traceSession, e);
            }
        }
        CloseableKt.closeFinally(traceSession, null);
    }
}
