/*
 * Records questionnaire flow events through the flow logger and keeps the current flow id in the
 * questionnaire handler. startFlow is meant to run first: it logs the start with the questionnaire
 * id and an optional priority, then stores the returned id. When no id is stored, getFlowId, and
 * through it endFlow and logMilestone, warns and starts an unknown flow instead.
 */
package app.emergency;

import app.satellite.FlowType;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireFlowLogger {
   public final Holder stargateFlowLogger;
   private final QuestionnaireHandler questionnaireHandler;
   private static final LoggerFactory LOG_TAG = LoggerFactory.forClassName("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireFlowLogger");

   public QuestionnaireFlowLogger(Holder stargateFlowLogger, QuestionnaireHandler questionnaireHandler) {
      Intrinsics.checkNotNullParameter(stargateFlowLogger, "stargateFlowLogger");
      Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
      this.stargateFlowLogger = stargateFlowLogger;
      this.questionnaireHandler = questionnaireHandler;
   }

   /**
    * The id lives in the handler, not here, so reads reflect writes by any code holding the same
    * handler.
    */
   private final StargateFlowId readFlowId() {
      return this.questionnaireHandler.flowId;
   }

   private final void storeFlowId(StargateFlowId flowId) {
      this.questionnaireHandler.flowId = flowId;
   }

   public final StargateFlowId getFlowId() {
      StargateFlowId flowId = this.readFlowId();
      if (flowId == null) {
         LogBuilder logBuilder = LOG_TAG.atWarning();
         logBuilder.withTag(LogTag.TAG, "SG-APK-Questionnaire");
         logBuilder.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireFlowLogger", "getFlowId", 55, "QuestionnaireFlowLogger.kt");
         ((AbstractLogBuilder)logBuilder).log("FlowId for Questionnaire Manager was requested before calling StartFlow!");
         // Starts an unknown-type flow so callers still get a usable id; the id is stored and read
         // back through the handler, and checkNotNull fails if it is still null.
         flowId = FlowUtils.startFlow(this.stargateFlowLogger, FlowType.STARGATE_FLOW_TYPE_UNKNOWN, StartEvent.STARGATE_FLOW_START_EVENT_UNKNOWN, null, 4);
         this.storeFlowId(flowId);
         flowId = this.readFlowId();
         Intrinsics.checkNotNull(flowId);
      }

      return flowId;
   }

   public final void startFlow(FlowType flowType, StartEvent startEvent, FlowInput flowInput) {
      Intrinsics.checkNotNullParameter(flowType, "flowType");
      Intrinsics.checkNotNullParameter(startEvent, "startEvent");
      ValueHolder2 extrasBuilder = CodecUtils.newBuilder(FlowExtras.defaultInstance.build());
      String questionnaireId = this.questionnaireHandler.questionnaireId.toString();
      Intrinsics.checkNotNullExpressionValue(questionnaireId, "toString(...)");
      extrasBuilder.setDescription(questionnaireId);
      // A null flowInput leaves the priority unset; otherwise the mapper turns it into a
      // PriorityLevel.
      if (flowInput != null) {
         Object priorityLevel = FlowMappers.repliesOverride.apply(flowInput);
         Intrinsics.checkNotNullExpressionValue(priorityLevel, "apply(...)");
         extrasBuilder.setPriorityLevel((PriorityLevel)priorityLevel);
      }

      // Each call starts a new flow and replaces any stored id, so an earlier flow is no longer
      // reachable through getFlowId.
      this.storeFlowId(this.stargateFlowLogger.logFlowEvent(flowType, startEvent, extrasBuilder.buildRecord()));
   }

   public final void endFlow() {
      // Before any startFlow, this first starts an unknown flow and then ends it as aborted.
      FlowUtils.endFlowAborted(this.stargateFlowLogger, this.getFlowId(), null, 6);
   }

   public final void logMilestone(FlowEvent milestoneEvent, FlowExtras extras) {
      Intrinsics.checkNotNullParameter(milestoneEvent, "milestoneEvent");
      this.stargateFlowLogger.logFlowEventType(this.getFlowId(), milestoneEvent, extras);
   }

   /**
    * Convenience forms that pass null for the optional flow input or extras.
    */
   public static void startFlowWithoutExtras(QuestionnaireFlowLogger logger, FlowType flowType, StartEvent startEvent) {
      logger.startFlow(flowType, startEvent, null);
   }

   public static void logMilestoneEvent(QuestionnaireFlowLogger logger, FlowEvent milestoneEvent) {
      logger.logMilestone(milestoneEvent, null);
   }
}
