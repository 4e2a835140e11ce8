/*
 * Delivers a datagram's send result to listeners through the dispatcher, then updates storage and
 * the flow log to match the outcome. On delivery success the datagram is deleted from the
 * datastore, and the flow ends as success or with the reported send status. On delivery failure,
 * updateStorageOnDeliveryFailure either stores the attempt counter for a later retry or, once the
 * counter reaches 3, deletes the datagram. Storage failures end the flow with UNKNOWN and are
 * logged, but they never change what deliverSendResult returns.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.FlowEventType as FlowEvent

/**
 * This class notifies listeners of the result of sending a Satellite Message.
 *
 * This component is responsible for notifying the app and removing the datagram from storage
 * once the send result has been delivered.
 */
class SendResultNotifier(
  private val datagramNotificationDispatcher: DatagramNotificationDispatcher,
  private val datastore: ValueHolder3,
  private val stargateFlowLogger: Holder,
) {
  /**
   * Returns the dispatcher's failure unchanged when delivery fails. Otherwise it returns
   * Success(Unit), even if deleting the datagram afterwards fails.
   */
  suspend fun deliverSendResult(
    message: DeliverSendResultNotificationRequest
  ): AuthResult<*> {
    logger
      .atInfo()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log("Attempting to deliver send result notification for datagram[id:%s] ", message.datagramId.value)

    // Records the delivery attempt before dispatching, so every call logs it whether or not
    // delivery succeeds.
    stargateFlowLogger.endFlowWithDetails(
      message.flowId,
      FlowEvent.DATAGRAM_SENDING_RESULT_DELIVERY_ATTEMPT,
    )

    // Deliver the send result to listeners
    val result = datagramNotificationDispatcher.notifyListeners(
      ParsedOnDatagramSentRequest(
        subId = message.subId,
        moAppDescriptor = message.moAppDescriptor,
        datagramId = message.datagramId,
        resultStatus = message.result,
        notificationMethod = message.notificationMethod,
        failureReason = message.failureReason,
        flowId = message.flowId,
      )
    )

    when (result) {
      is FailureEvent -> {
        // A SatelliteException supplies its own end reason; any other throwable ends the flow with
        // UNKNOWN.
        when (result.throwable) {
          is SatelliteException ->
            stargateFlowLogger.endFlowWithEvent(
              message.flowId,
              (result.throwable as SatelliteException).details.reason)
          else ->
            stargateFlowLogger.endFlowWithEvent(
              message.flowId,
              FlowEndReason.UNKNOWN)
        }
        // Storage is updated before the failure is returned, so every failed attempt either stores
        // the counter or removes the datagram.
        updateStorageOnDeliveryFailure(message)
        return result
      }
      else -> {}
    }

    // Send result was delivered - remove the datagram from storage
    logger
      .atInfo()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log("Successfully delivered datagram[id:%s] send result notification.", message.datagramId.value)

    val deleteResult = submitDatagramList(message.datagramId)
    when (deleteResult) {
      is AuthSuccess -> {
        // Delivery and the send itself are separate outcomes. A failed send whose result was
        // delivered ends the flow with that send status, not with success.
        if (message.result ==
          OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
        ) {
          stargateFlowLogger.endFlowSuccess(
            message.flowId,
          )
        } else {
          stargateFlowLogger.endFlowWithEvent(
            message.flowId,
            message.result)
        }
      }
      else -> {}
    }
    // When the delete fails, the flow ends with UNKNOWN, yet the method still returns success
    // because delivery itself worked.
    when (deleteResult) {
      is FailureEvent -> {
        stargateFlowLogger.endFlowWithEvent(
          message.flowId,
          FlowEndReason.UNKNOWN
        )
        logger
          .atWarning()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log("Failed to remove datagram[id:%s]", message.datagramId.value)
      }
      else -> {}
    }

    return AuthSuccess(Unit)
  }

  private suspend fun submitDatagramList(datagramId: DatagramId):
    AuthResult<*> =
    datastore.value.updateData(
      DatagramListRequest(
        datagramsToDelete = listOf(datagramId)
      )
    )

  /**
   * Uses deliveryAttempt exactly as given and never increments it here.
   */
  suspend fun updateStorageOnDeliveryFailure(message: DeliverSendResultNotificationRequest) {
    // Max attempts not reached -> store the attempt counter
    if (message.deliveryAttempt < MAX_SEND_RESULT_NOTIFICATION_DELIVERY_ATTEMPTS) {
        // Any status other than success is stored as FAILED_TO_SEND.
        val deliveryStatus: DeliveryStatus =
          when (message.result) {
            OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS ->
              DeliveryStatus.SENT_SUCCESSFULLY
            else -> DeliveryStatus.FAILED_TO_SEND
          }
        // The converted failure reason is stored in the entry's sequence-number field.
        val sequenceNumber = FailureReasonConverters.TO_PROTO.apply(message.failureReason)
      val builder = newTopBuilder(SendResultEntry.newBuilder())
      builder.setPayload(message.datagramId)
      builder.setDeliveryAttempts(message.deliveryAttempt)
      builder.setStatus(deliveryStatus)
      builder.setSequenceNumber(sequenceNumber)
      // The flow's logId is kept in the timestamp field so a later retry can carry the same flow.
      builder.setTimestamp(message.flowId.logId)
        val updateResult = datastore.sendOutgoingDatagram(builder.buildRegistrationInfo())
        when (updateResult) {
        is FailureEvent -> {
          stargateFlowLogger.endFlowWithEvent(
            message.flowId,
            FlowEndReason.UNKNOWN)
          logger
            .atWarning()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log(
              "Failed to update send result delivery attempts counter for datagram[id:%s]",
              message.datagramId.value
            )
        }
        else -> {}
      }
    } else {
      logger
        .atWarning()
        .with(LogMetadata.TAG, "SG-APK-Datagram")
        .log(
          "Max send delivery attempts have been reached for datagram[id:%s]",
          message.datagramId.value
        )
      // Removing the datagram after the final attempt stops any further delivery of it.
      val removeResult = submitDatagramList(message.datagramId)
        when (removeResult) {
        is FailureEvent -> {
          stargateFlowLogger.endFlowWithEvent(
            message.flowId,
            FlowEndReason.UNKNOWN
          )
          logger
            .atWarning()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log(
              "Failed to remove datagram[id:%s] after final attempt to deliver",
              message.datagramId.value
            )
        }
        else -> {}
      }
    }
  }

  companion object {
    /**
     * Delivery attempts at or above this count remove the datagram instead of storing it for a
     * retry.
     */
    private const val MAX_SEND_RESULT_NOTIFICATION_DELIVERY_ATTEMPTS = 3

    private val logger: Logger4 = Logger4.forClassName("com/google/android/apps/stargate/datagram/receiving/SendResultNotifier")
  }
}
