/*
 * Delivers one datagram's send-result notification and keeps its stored record in step with the
 * outcome. deliverSendResult logs a delivery-attempt flow event, then rebuilds an
 * OutgoingDatagramResult from the request and hands it to the dispatcher. On success it removes
 * the record and ends the flow according to the datagram status. On failure it ends the flow with
 * an error code, then either stores the attempt count or deletes the record once the attempt limit
 * is reached. Removal goes through storage.delegate and updates go through storage.upsert.
 */
package app.satellite
import app.emergency.LogMetadata
import app.satellite.FailureResult as Failure
import app.satellite.DatagramNotificationDispatcher as DatagramSendResultHandler
import app.satellite.ParsedOnDatagramSentRequest as OutgoingDatagramResult
import app.satellite.SendResult as Result
import app.satellite.FlowEventType as StargateFlowEvent
import app.satellite.OutgoingDatagramStatus as DatagramStatus
import app.satellite.KeyMeta as DatagramId
import app.emergency.DeliveryStatus as EoeStatus
import app.satellite.DelegateHolder as FlowLogger
import io.grpc.StatusException as ErrorWrapper
import io.grpc.Status.Code as ErrorCode

import com.google.common.flogger.GoogleLogger

/** Delivers send result notifications for datagrams and updates their stored records. */
class SendResultNotifier(
  private val resultHandler: DatagramSendResultHandler,
  private val storage: QuestionnaireStorage,
  private val stargateFlowLogger: FlowLogger
) {

  suspend fun deliverSendResult(
    request: DeliverSendResultNotificationRequest
  ): Result<*> {
    logger.atInfo().with(LogMetadata.TAG, "SG-APK-Datagram").log(
      "Attempting to deliver send result notification for datagram[id:%s] ", request.datagramId.name_
    )
    // This marks the attempt before its outcome is known. The later endFlowSuccess and
    // endFlowWithFailure calls record the final result.
    FlowLogHelper.endFlow(
      stargateFlowLogger, request.flowId, StargateFlowEvent.DATAGRAM_SENDING_RESULT_DELIVERY_ATTEMPT
    )

    // The arguments are positional. Their order must match the constructor, or values of the same
    // type would land in the wrong fields without a compile error.
    val datagramResult =
      OutgoingDatagramResult(
        request.subscriptionId,
        request.moAppDescriptor,
        request.datagramId,
        request.result,
        request.notificationMethod,
        request.failureReason,
        request.flowId
      )
    val deliveryResult = resultHandler.dispatchDatagram(datagramResult)
    if (deliveryResult is Failure) {
      // A gRPC StatusException contributes its status code. Any other throwable is recorded as
      // UNKNOWN.
      when (val error = deliveryResult.throwable) {
        is ErrorWrapper -> {
          FlowLogHelper.endFlowWithFailure(stargateFlowLogger, request.flowId, error.status.code)
        }
        else -> {
          FlowLogHelper.endFlowWithFailure(stargateFlowLogger, request.flowId, ErrorCode.UNKNOWN)
        }
      }
      // Storage errors here are only logged. The caller still receives the original delivery
      // Failure.
      updateStorageOnDeliveryFailure(request)
      return deliveryResult
    }

    logger.atInfo().with(LogMetadata.TAG, "SG-APK-Datagram").log(
      "Successfully delivered datagram[id:%s] send result notification.",
      request.datagramId.name_
    )

    // Remove the record from storage
    val removeDatagramRecord = removeDatagramRecord(request.datagramId)
    // A removal Failure does not change the return value. It ends the flow with UNKNOWN and is
    // logged, and Success(Unit) is still returned below.
    if (removeDatagramRecord is Success) {
      val mobileOriginatedStatus: DatagramStatus = request.result
      if (DatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS == mobileOriginatedStatus) {
        FlowLogHelper.endFlowSuccess(stargateFlowLogger, request.flowId)
      } else {
        FlowLogHelper.endFlowWithFailure(stargateFlowLogger, request.flowId, request.result)
      }
    }
    if (removeDatagramRecord is Failure) {
      FlowLogHelper.endFlowWithFailure(stargateFlowLogger, request.flowId, ErrorCode.UNKNOWN)
      logger.atWarning().with(LogMetadata.TAG, "SG-APK-Datagram")
        .log("Failed to remove datagram[id:%s]", request.datagramId.name_)
    }
    return Success(Unit)
  }

  /**
   * The single id is wrapped in a one-element list because the remove request takes a batch of
   * ids.
   */
  private suspend fun removeDatagramRecord(datagramId: DatagramId): Result<*> {
    val datagramIds = listOf(datagramId)
    return storage.delegate.remove(RemoveDatagramsRequest(datagramIds))
  }

  /**
   * Updates storage after a delivery failure.
   *
   * If fewer than the maximum number of attempts has been made to deliver the send result
   * notification for the datagram record, the method stores the current attempt count.
   *
   * Otherwise, the method deletes the datagram record and does not attempt additional deliveries
   * for the datagram.
   */
  suspend fun updateStorageOnDeliveryFailure(request: DeliverSendResultNotificationRequest) {
    // With a limit of 3, deliveryAttempt 2 stores a record with deliveryAttempts = 2, while
    // deliveryAttempt 3 deletes the record. The count is stored exactly as received, not
    // incremented here.
    if (request.deliveryAttempt < MAX_SEND_RESULT_DELIVERY_ATTEMPTS) {
      val eoeRecord =
        outgoingDatagram {
          datagramId = request.datagramId
          deliveryAttempts = request.deliveryAttempt
          // OUTGOING_DATAGRAM_STATUS_SUCCESS maps to SENT_SUCCESSFULLY, and every other status
          // maps to FAILED_TO_SEND.
          status =
            when (request.result) {
              DatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS -> EoeStatus.SENT_SUCCESSFULLY
              else -> EoeStatus.FAILED_TO_SEND
            }
          failureReason = request.failureReason
          // Only the flow's logId is kept, not the whole flow id.
          flowLogId = request.flowId.logId
        }

      // A failed update ends the flow with UNKNOWN and is logged. The method returns nothing, so
      // the caller cannot see the failure.
      val updateResult = storage.upsert(eoeRecord)
      if (updateResult is Failure) {
        FlowLogHelper.endFlowWithFailure(stargateFlowLogger, request.flowId, ErrorCode.UNKNOWN)
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-Datagram").log(
          "Failed to update send result delivery attempts counter for datagram[id:%s]",
          request.datagramId.name_
        )
      }
    } else {
      logger.atWarning().with(LogMetadata.TAG, "SG-APK-Datagram").log(
        "Max send delivery attempts have been reached for datagram[id:%s]", request.datagramId.name_
      )
      val removeDatagramRecord = removeDatagramRecord(request.datagramId)
      if (removeDatagramRecord is Failure) {
        FlowLogHelper.endFlowWithFailure(stargateFlowLogger, request.flowId, ErrorCode.UNKNOWN)
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-Datagram").log(
          "Failed to remove datagram[id:%s] after final attempt to deliver",
          request.datagramId.name_
        )
      }
    }
  }

  companion object {
    /**
     * This is the attempt count at which updateStorageOnDeliveryFailure stops storing the record
     * and deletes it.
     */
    private const val MAX_SEND_RESULT_DELIVERY_ATTEMPTS = 3

    private val logger = GoogleLogger.forEnclosingClass()
  }
}
