/*
 * The satellite version's flow-logging calls of a datagram's send-result delivery, over the flow
 * logger (app.ui's StargateHelper): an attempt is logged as a step of the datagram's flow; the flow
 * ends as a success, or as failed with the reason's status.
 */
package app.satellite

import app.ui.StargateHelper

object FlowLogHelper {
  /** Logs event as a step of the flow. */
  fun endFlow(logger: StargateHelper, flowId: StargateFlowId, event: FlowEventType) {
    logger.logFlowStep(flowId, event, null)
  }

  /** Ends the flow as failed, the reason (a status code or a datagram status) as its status. */
  fun endFlowWithFailure(logger: StargateHelper, flowId: StargateFlowId, reason: Enum<*>) {
    logger.failFlow(flowId, reason, FlowAbortedReason.FLOW_ABORTED_REASON_UNKNOWN, null)
  }

  /** Ends the flow as a success. */
  fun endFlowSuccess(logger: StargateHelper, flowId: StargateFlowId) {
    logger.logFlowSuccess(flowId, null)
  }
}

/** The send processor's flow end: failed with the reason as its status. */
fun StargateHelper.endFlowWithFailure(flowId: StargateFlowId, failureReason: Enum<*>) =
  FlowLogHelper.endFlowWithFailure(this, flowId, failureReason)

/** The send processor's flow end with the event (accepted by telephony). */
fun StargateHelper.endFlow(flowId: StargateFlowId, eventType: FlowEventType) = FlowLogHelper.endFlow(this, flowId, eventType)
