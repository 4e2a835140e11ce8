/*
 * The Kotlin forms of the first commit's NimbusUtil flow functions (NimbusUtil.java holds only
 * their Java forms, whose last argument masks the defaulted ones): FlowLogHelper, the name the
 * send-result delivery and the end-of-emergency response listener call them by, and the extension
 * form on the flow logger (app.satellite's DelegateHolder) that the end-of-emergency retry calls.
 * The forms over app.ui's StargateHelper serve the callers whose flow logger is app.ui's (the send
 * processor, its result listeners, the incoming datagrams' dispatcher, app.ui's telephony result
 * dispatcher).
 */
package app.satellite

import app.ui.StargateHelper

object FlowLogHelper {
  /** Logs event as a step of the flow. */
  fun endFlow(logger: DelegateHolder, flowId: StargateFlowId, event: FlowEventType) {
    NimbusUtil.endFlow(logger, flowId, event)
  }

  /** Ends the flow as failed, the reason (a status code or a datagram status) as its status. */
  fun endFlowWithFailure(logger: DelegateHolder, flowId: StargateFlowId, reason: Enum<*>) {
    NimbusUtil.endFlowWithFailure(logger, flowId, reason, null, 4)
  }

  /** Ends the flow as a success. */
  fun endFlowSuccess(logger: DelegateHolder, flowId: StargateFlowId) {
    NimbusUtil.endFlowSuccess(logger, flowId, null, null, 6)
  }

  /** Ends the flow as failed over app.ui's flow logger. */
  fun endFlowWithFailure(logger: StargateHelper, flowId: StargateFlowId, reason: Enum<*>) {
    logger.failFlow(flowId, reason, FlowAbortedReason.FLOW_ABORTED_REASON_UNKNOWN, null)
  }
}

/** NimbusUtil's flow end with a failure, in its extension form. */
fun DelegateHolder.endFlowWithFailure(
  flowId: StargateFlowId,
  error: Enum<*>,
  endEvent: StargateFlowEndEvent = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT,
) = NimbusUtil.endFlowWithFailure(this, flowId, error, endEvent, 0)

/** The send processor's flow end: failed with the reason as its status. */
fun StargateHelper.endFlowWithFailure(flowId: StargateFlowId, failureReason: Enum<*>) =
  FlowLogHelper.endFlowWithFailure(this, flowId, failureReason)

/** The send processor's flow end with the event (accepted by telephony). */
fun StargateHelper.endFlow(flowId: StargateFlowId, eventType: FlowEventType) = logFlowStep(flowId, eventType, null)
