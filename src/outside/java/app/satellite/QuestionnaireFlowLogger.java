/*
 * Logs questionnaire flow events through stargateFlowLogger and stores the current flow id on the
 * shared questionnaireHandler, not on itself, so every logger built over the same handler sees the
 * same id. startFlowWithEvent is meant to run first: it builds a RegistrationDataMessage carrying
 * the questionnaire id as account id and caches the flow id it gets back. logMilestone and
 * abortFlow resolve the id through getFlowId(). If no flow was started, getFlowId() logs a warning
 * and starts a flow of unknown type and start event so the call can still go ahead.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireFlowLogger {
    private static final LoggerFactory logTag = LoggerFactory.getLogger("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireFlowLogger");
    public final DelegateHolder stargateFlowLogger;
    private final QuestionnaireHandler questionnaireHandler;

    public QuestionnaireFlowLogger(DelegateHolder stargateFlowLogger, QuestionnaireHandler questionnaireHandler) {
        stargateFlowLogger.getClass();
        questionnaireHandler.getClass();
        this.stargateFlowLogger = stargateFlowLogger;
        this.questionnaireHandler = questionnaireHandler;
    }

    /**
     * Static helper for logging a milestone with no extra registration data.
     */
    public static void logMilestoneDefault(QuestionnaireFlowLogger questionnaireFlowLogger, FlowEventType flowEventType) {
        questionnaireFlowLogger.logMilestone(flowEventType, null);
    }

    /**
     * Static helper that starts a flow with no data source.
     */
    public static void startFlowDefault(QuestionnaireFlowLogger questionnaireFlowLogger, FlowType flowType, FlowStartEvent flowStartEvent) {
        questionnaireFlowLogger.startFlowWithEvent(flowType, flowStartEvent, null);
    }

    private final StargateFlowId getCachedFlowId() {
        return this.questionnaireHandler.flowId;
    }

    private final void setCachedFlowId(StargateFlowId stargateFlowId) {
        this.questionnaireHandler.flowId = stargateFlowId;
    }

    /**
     * Example: a first logMilestone before startFlowWithEvent finds null, logs the warning once,
     * starts an unknown flow and caches its id. Later calls return that cached id without logging.
     */
    public final StargateFlowId getFlowId() {
        StargateFlowId cachedFlowId = getCachedFlowId();
        if (cachedFlowId != null) {
            return cachedFlowId;
        }
        ((LogBuilder) logTag.at().logWith(LogDomain.TAG, "SG-APK-Questionnaire").withCallSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireFlowLogger", "getFlowId", 55, "QuestionnaireFlowLogger.kt")).log("FlowId for Questionnaire Manager was requested before calling StartFlow!");
        setCachedFlowId(NimbusUtil.startFlow(this.stargateFlowLogger, FlowType.STARGATE_FLOW_TYPE_UNKNOWN, FlowStartEvent.STARGATE_FLOW_START_EVENT_UNKNOWN, null, 4));
        StargateFlowId cachedFlowId2 = getCachedFlowId();
        // Re-reads the id from the handler after storing it, and throws if it is still null.
        Intrinsics.checkNotNull(cachedFlowId2);
        return cachedFlowId2;
    }

    public final void abortFlow() {
        NimbusUtil.abortFlow(this.stargateFlowLogger, getFlowId(), null, 6);
    }

    public final void logMilestone(FlowEventType flowEventType, RegistrationDataMessage registrationDataMessage) {
        // Rejects a null event type with NullPointerException before any flow id is resolved;
        // registrationDataMessage may be null.
        flowEventType.getClass();
        this.stargateFlowLogger.logMilestone(getFlowId(), flowEventType, registrationDataMessage);
    }

    /**
     * Replaces any cached flow id, so calling this twice starts a second flow and later milestones
     * go to the new one.
     */
    public final void startFlowWithEvent(FlowType flowType, FlowStartEvent flowStartEvent, DataSource dataSource) {
        flowType.getClass();
        flowStartEvent.getClass();
        ErrorBuilder create = ErrorBuilderFactory.create(RegistrationDataMessage.DEFAULT_INSTANCE.toBuilder());
        // The questionnaire id's toString() becomes the account id; a null questionnaireId throws
        // NullPointerException here.
        create.setAccountId(this.questionnaireHandler.questionnaireId.toString());
        // The data source is optional; when present, DataSourceConverters.TO_PROTO converts it to
        // its proto form.
        if (dataSource != null) {
            create.setDataSource((DataSourceProto) DataSourceConverters.TO_PROTO.apply(dataSource));
        }
        setCachedFlowId(this.stargateFlowLogger.startFlow(flowType, flowStartEvent, create.build()));
    }
}
