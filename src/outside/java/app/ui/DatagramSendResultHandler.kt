/*
 * Hands a datagram's send result to the dispatcher, logs the flow's events through flowLogger, and
 * keeps storage in step with the outcome. A delivered result deletes the datagram. A failed
 * delivery goes to updateStorageOnDeliveryFailure, which either rewrites the datagram or deletes
 * it once MAX_DELIVERY_ATTEMPTS is reached. Storage errors are logged and recorded as UNKNOWN flow
 * failures, but they never change the Result returned.
 */
package app.ui
import app.satellite.Success
import app.satellite.FailureResult
import app.emergency.DeliveryStatus as DatagramStatus

/** Notifies relevant app about the send result of a datagram. */
class DatagramSendResultHandler(
  private val dispatcher: DatagramNotificationDispatcher,
  private val storage: StargateHelper,
  private val flowLogger: StargateHelper
) {

  companion object {
    private val logger = Logger2.forClassName(
      "com/google/android/apps/stargate/datagram/receiving/SendResultNotifier"
    )
    /**
     * Compared against request.attempts: a request with 2 attempts is rewritten and kept, while
     * one with 3 or more is deleted.
     */
    private const val MAX_DELIVERY_ATTEMPTS = 3
  }

  /** Notifies the app about the send result of a datagram.
   *
   * On success, removes the datagram from storage. On failure, updates the attempts counter in the datagram, and
   * removes the datagram if the count reaches the maximum threshold.
    */
  suspend fun deliverSendResult(
    request: DeliveryRequest
  ): Result<Unit> {
    logger.info().withTag(LogKeys.TAG, "SG-APK-Datagram")
      .log("Attempting to deliver send result notification for datagram[id:%s] ", request.datagramId.name)
    // Records the attempt before dispatching, so every attempt is logged even when dispatch then
    // fails.
    flowLogger.logFlowCompleted(
      request.flowId,
      FlowEventKind.DATAGRAM_SENDING_RESULT_DELIVERY_ATTEMPT,
      null
    )

    // Attempt to deliver the send result.
    val dispatchResult =
      dispatcher.dispatch(
        DispatchParams(
          request.subId,
          request.appDescriptor,
          request.datagramId,
          request.status,
          request.kind,
          request.failureCause,
          request.flowId
        )
      )

    // On failure to deliver, update delivery attempt counter.
    if (dispatchResult is FailureResult) {
      val throwable = dispatchResult.throwable
      // Only a SendException carries a specific failure reason; any other throwable is logged as
      // UNKNOWN.
      if(throwable is SendException) {
        Tasks.logFlowFailure(flowLogger, request.flowId, throwable.error.reason)
      } else {
        Tasks.logFlowFailure(flowLogger, request.flowId, FlowFailureReason.UNKNOWN)
      }
      // Storage is updated before returning, and the caller always gets the dispatch failure
      // regardless of how that update went.
      updateStorageOnDeliveryFailure(request)
      return dispatchResult
    }

    logger.info().withTag(LogKeys.TAG, "SG-APK-Datagram")
      .log("Successfully delivered datagram[id:%s] send result notification.", request.datagramId.name)
    // On success, remove datagram from storage.
    removeDatagram(request.datagramId).onSuccess {
      // Logs a flow closure if everything goes to plan.
      when(request.status) {
        // The flow closes on the datagram's own send status, not on delivery, so a delivered
        // notice of a failed send still ends the flow as a failure, with request.status as the
        // reason.
        DatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS ->
          Tasks.logFlowSuccess(flowLogger, request.flowId)
        else -> Tasks.logFlowFailure(flowLogger, request.flowId, request.status)
      }
    }.onFailure {
      // A removal error after a successful dispatch is only logged, and the method still returns
      // Success below.
      Tasks.logFlowFailure(flowLogger, request.flowId, FlowFailureReason.UNKNOWN)
      logger.warning().withTag(LogKeys.TAG, "SG-APK-Datagram")
        .log("Failed to remove datagram[id:%s]", request.datagramId.name)
    }

    return Success(Unit)
  }

  /**
   * Wraps the single id in a list for removeDatagrams and applies the removal inside
   * storage.delegate.updateData.
   */
  private suspend fun removeDatagram(datagramId: KeyLabel): Result<Unit> {
    val datagramIds = listOf(datagramId)
    return storage.delegate.updateData {
      it.removeDatagrams(datagramIds)
    }
  }

  /** Stores the delivery attempts of a failed delivery, or removes the datagram once the maximum is reached. */
  suspend fun updateStorageOnDeliveryFailure(request: DeliveryRequest) {
    if(request.attempts < MAX_DELIVERY_ATTEMPTS) {
      // Rebuilds the whole stored record, writing request.attempts exactly as given.
      val datagramStore = ProtoStore.of(OutgoingDatagram.newBuilder())
      datagramStore.putDatagramId(request.datagramId)
      datagramStore.setAttempts(request.attempts)
      // Collapses the status to two values: only OUTGOING_DATAGRAM_STATUS_SUCCESS maps to
      // SENT_SUCCESSFULLY, and every other status maps to FAILED_TO_SEND.
      datagramStore.setStatus(
        if(request.status == DatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS)
          DeliveryResult.SENT_SUCCESSFULLY
        else
          DeliveryResult.FAILED_TO_SEND)
      datagramStore.setFailureReason(FailureCauses.TO_FAILURE_REASON.apply(request.failureCause))
      datagramStore.putSubId(request.flowId.logId)
      val datagram = datagramStore.build()

      // A failed write is logged, and the method still returns normally without signalling the
      // caller.
      storage.submitOutgoingDatagram(datagram).onFailure {
        Tasks.logFlowFailure(flowLogger, request.flowId, FlowFailureReason.UNKNOWN)
        logger.warning().withTag(LogKeys.TAG, "SG-APK-Datagram")
          .log("Failed to update send result delivery attempts counter for datagram[id:%s]", request.datagramId.name)
      }

    } else {
      logger.warning().withTag(LogKeys.TAG, "SG-APK-Datagram")
        .log("Max send delivery attempts have been reached for datagram[id:%s]", request.datagramId.name)

      // Once the limit is reached, the datagram is removed instead of being rewritten.
      removeDatagram(request.datagramId).onFailure {
        Tasks.logFlowFailure(flowLogger, request.flowId, FlowFailureReason.UNKNOWN)
        logger.warning().withTag(LogKeys.TAG, "SG-APK-Datagram")
          .log("Failed to remove datagram[id:%s] " +
               "after final attempt to deliver", request.datagramId.name)
      }
    }
  }
}
