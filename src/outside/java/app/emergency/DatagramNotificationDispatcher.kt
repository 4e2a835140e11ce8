package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.FailureResult as AuthFailure

/** Handles propagation of incoming and sent datagram information to [listeners]. */
class DatagramNotificationDispatcher(
    private val listeners: Set<@JvmSuppressWildcards MobileTerminatedDatagramDeliveryStep>,
    private val stargateFlowLogger: StargateFlowLogger,
) {
  companion object {
    private val logger =
        Logger4.forClassName(
            "com/google/android/apps/stargate/datagram/receiving/DatagramNotificationDispatcher"
        )
  }

  suspend fun notifyListeners(
      request: ParsedOnDatagramSentRequest
  ): AuthResult<VoidWithFailure<DatagramSentFailureReason>> {
    // Every listener is called, even after one fails, and their results are merged into one.
    return mergeResults(listeners.map { it.processSendRequest(request) })
  }

  /**
   * Notifies [listeners] that a new MT datagram has been received.
   *
   * All results are collected; processing does not stop at the first failure.
   */
  suspend fun onReceiveDatagram(
      request: ParsedOnReceiveDatagramRequest
  ): AuthResult<VoidWithFailure<MobileTerminatedDatagramReportFailureReason>> {
    // Process MT datagram in all subscriber handlers, logging each failure for observability
    val sendResults: List<AuthResult<VoidWithFailure<MobileTerminatedDatagramReportFailureReason>>> =
        listeners.map {
          // A failed result is logged but still kept, so the merged result reflects it and the
          // remaining listeners still run.
          it.processStatusRequest(request).also { result ->
            if (result is AuthFailure<*>) {
              logger
                  .atWarning()
                  .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
                  .log(
                      "Failed to deliver MT datagram: %s due to %s",
                      request.datagramId.value,
                      if (result.isPermanent) "Permanent Failure" else "Retryable Failure",
                  )
            }
          }
        }

    // Evaluate send results for flow success or failure
    if (sendResults.any { it is AuthFailure<*> }) {
      // Flows for all descriptors also end demo mode; other descriptors end only the flow.
      when (request.appDescriptor) {
        IncomingAppDescriptor.ALL_DESCRIPTORS ->
            stargateFlowLogger.endFlowWithEvent(
                flowId = request.flowId,
                reason = DatagramEndReason.DELIVERY_FAILURE,
                demoModeEndReason = DemoModeEndReason.DATAGRAM_RECEIVING_END_DEMO_MODE,
            )
        else ->
            stargateFlowLogger.endFlowWithEvent(
                flowId = request.flowId,
                reason = DatagramEndReason.DELIVERY_FAILURE,
            )
      }
      // The flow is ended before returning, and each path ends it exactly once, with either a
      // failure event or success.
      return mergeResults(sendResults)
    }

    // Evaluate send results for flow success or failure
    when (request.appDescriptor) {
      IncomingAppDescriptor.ALL_DESCRIPTORS ->
          stargateFlowLogger.endFlowWithSuccess(
              flowId = request.flowId,
              demoModeEndReason = DemoModeEndReason.DATAGRAM_RECEIVING_END_DEMO_MODE,
          )
      else -> stargateFlowLogger.endFlowWithSuccess(flowId = request.flowId)
    }

    return mergeResults(sendResults)
  }
}
