/*
 * Keeps the id of the questionnaire's current logging flow, storing it in the handler's
 * datagramSender field rather than in this object, so every manager built over the same handler
 * sees the same id. startFlow builds an event carrying the questionnaire id and an optional mapped
 * reply override, starts a flow through flowLogger and records the returned id. logMilestone and
 * endFlow then report against that id through getFlowId. Calling either of them before startFlow
 * logs a warning and opens a flow of unknown type instead, so startFlow must come first for events
 * to land in the intended flow.
 */
package app.ui;

import app.satellite.FlowEventType;
import app.satellite.FlowStartEvent;
import app.satellite.FlowType;
import app.satellite.StargateFlowId;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireFlowManager {
  private static final Logger2 LOGGER = Logger2.forPath("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireFlowLogger");

  public final StargateHelper flowLogger;
  private final QuestionnaireHandler questionnaireHandler;

  public QuestionnaireFlowManager(StargateHelper flowLogger, QuestionnaireHandler questionnaireHandler) {
    if (flowLogger == null) {
      Intrinsics.throwJavaNpe("stargateFlowLogger");
    }
    if(questionnaireHandler == null) {
      Intrinsics.throwJavaNpe("questionnaireHandler");
    }
    this.flowLogger = flowLogger;
    this.questionnaireHandler = questionnaireHandler;
  }

  /**
   * Reads the id from the shared handler; it is null until startFlow or the fallback in getFlowId
   * has stored one.
   */
  private final StargateFlowId getCurrentFlowId() {
    return questionnaireHandler.flowId;
  }

  private final void setCurrentFlowId(StargateFlowId stargateFlowId) {
    questionnaireHandler.flowId = stargateFlowId;
  }

  public final StargateFlowId getFlowId() {
    StargateFlowId stargateFlowId = getCurrentFlowId();
    if (stargateFlowId == null) {
      LogBuilder logBuilder = LOGGER.entry();
      logBuilder.withTag(LogKeys.tag, "SG-APK-Questionnaire");
      logBuilder.withSourceLocation("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireFlowLogger", "flowId$<anonymous>", 55, "QuestionnaireFlowLogger.kt");
      ((LogMessage)logBuilder).log("FlowId for Questionnaire Manager was requested before calling StartFlow!");
      // Falls back to a flow of unknown type so callers always get an id.
      setCurrentFlowId(FlowLogging.startFlowDefault(flowLogger, FlowType.STARGATE_FLOW_TYPE_UNKNOWN, FlowStartEvent.STARGATE_FLOW_START_EVENT_UNKNOWN, null, 4));
      // Rereads the field instead of keeping the value the start call returned, so the id handed
      // back is exactly what was stored on the handler.
      stargateFlowId = getCurrentFlowId();
      if (stargateFlowId == null) {
        Intrinsics.throwJavaNpe();
      }
      return stargateFlowId;
    }
    return stargateFlowId;
  }

  public final void endFlow() {
    // Goes through getFlowId, so ending before any start first opens an unknown-type flow and then
    // ends that one.
    FlowLogging.endFlowDefault(flowLogger, getFlowId(), null, 6);
  }

  public final void logMilestone(FlowEventType milestoneEvent, EventMetadata eventBuilderFactory) {
    if (milestoneEvent == null) {
      Intrinsics.throwJavaNpe("milestoneEvent");
    }
    StargateHelper flowLogger = this.flowLogger;
    StargateFlowId queryFuture = getFlowId();
    flowLogger.logFlowStep(queryFuture, milestoneEvent, eventBuilderFactory);
  }

  public final void startFlow(FlowType flowType, FlowStartEvent flowEvent, RepliesOverrideMode replyOverride) {
      StargateHelper builder = Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder());
      // The questionnaire id, in its string form, becomes the event id.
      String id = questionnaireHandler.questionnaireId.toString();
      Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
      builder.setId(id);
      if (replyOverride != null) {
          Object map = ReplyOverrideModeMapper.INSTANCE.apply(replyOverride);
          Intrinsics.checkNotNullExpressionValue(map, "apply(...)");
          builder.setReplyOverride((RepliesOverrideMode) map);
      }
      // Overwrites any earlier id without ending the flow it belonged to.
      setCurrentFlowId(flowLogger.startFlow(flowType, flowEvent, builder.buildMetadata()));
  }
}
