/*
 * Reads the outgoing datagrams and drops the ones still in progress for this manager's [uuid].
 * Each remaining datagram becomes a send-result notification request. The requests are delivered
 * one after another in the background scope's context, and their results are folded into one
 * outcome: done, retry or failure.
 */
package app.satellite
import app.emergency.SendFailureReason
import app.satellite.FailureResult as SendFailure
import app.satellite.Success as SendSuccess
import app.emergency.DeliveryStatus as DatagramStatus
import app.ui.Continuation as DatagramOutcome
import app.ui.StargateHelper as MessageBuilder
import kotlinx.coroutines.withContext as withPropagatedContext

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers send-result notifications for outgoing datagrams, skipping those that are still pending
 * for [uuid].
 */
class DatagramManager(
  private val messageBuilder: MessageBuilder,
  private val backgroundScope: CoroutineScope,
  @JvmField val sendResultNotifier: SendResultNotifier,
  private val uuid: UUID,
) {
  /**
   * A failed fetch yields Retry(0) without delivering anything. A successful fetch that leaves no
   * datagrams after filtering yields Done.
   */
  suspend fun sendPendingDatagrams(): DatagramOutcome {
    return when (val outgoingDatagrams = messageBuilder.fetchDatagrams()) {
      is SendSuccess -> {
        val recentHistory =
          outgoingDatagrams.data.filterNot { outgoingDatagram ->
            when (DatagramStatus.forNumber(outgoingDatagram.state) ?: DatagramStatus.UNRECOGNIZED) {
              DatagramStatus.SENT_SUCCESSFULLY,
              DatagramStatus.FAILED_TO_SEND -> false
              else -> outgoingDatagram.uuidString == uuid.toString()
            }
          }
        // A missing appId or id falls back to the default instance. A failed app descriptor lookup
        // throws from getOrThrow and ends the whole call before any notification is delivered. The
        // retry count is reported one higher than stored.
        val sendResultRequests =
          recentHistory.map { outgoingDatagram ->
            DeliverSendResultNotificationRequest(
              SubId(outgoingDatagram.subId),
              WindowUtils.findAppDescriptorById(
                  outgoingDatagram.appId ?: KeyParams.DEFAULT_INSTANCE
                )
                .getOrThrow(),
              outgoingDatagram.id ?: KeyMeta.DEFAULT_INSTANCE,
                when (DatagramStatus.forNumber(outgoingDatagram.state) ?: DatagramStatus.UNRECOGNIZED) {
                  // Only SENT_SUCCESSFULLY counts as success, so a kept datagram from another uuid
                  // that is still pending is reported as a failure.
                  DatagramStatus.SENT_SUCCESSFULLY ->
                    OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
                  else -> OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE
                },
                NotificationMethod.forNumber(outgoingDatagram.notificationMethodValue) ?: NotificationMethod.UNRECOGNIZED,
              outgoingDatagram.retryCount + 1,
              (
                when (outgoingDatagram.failureReasonValue) {
                  // Reason numbers 0 to 9 map one to one; any other number, such as 12, becomes
                  // UNRECOGNIZED.
                  0 -> SendFailureReason.SEND_FAILURE_REASON_UNKNOWN
                  1 -> SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE
                  2 -> SendFailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE
                  3 -> SendFailureReason.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY
                  4 -> SendFailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE
                  5 -> SendFailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE
                  6 -> SendFailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE
                  7 -> SendFailureReason.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE
                  8 -> SendFailureReason.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE
                  9 -> SendFailureReason.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE
                  else -> null
                } ?: SendFailureReason.UNRECOGNIZED
              ),
                StargateFlowId(
                  outgoingDatagram.timestampMillis,
                  FlowType.DATAGRAM_SENDING,
                ),
            )
          }
        val results =
          sendResultRequests.map { request ->
            withPropagatedContext(backgroundScope.coroutineContext) {
              // Each delivery suspends until it returns, so requests go out in list order, not in
              // parallel.
              sendResultNotifier.deliverSendResult(request)
            }
          }
        when {
          // For example, results [Success, RetryableFailure] give Retry(0), while [Success,
          // non-retryable failure] give DefaultFailure.
          results.none { it !is SendSuccess<*> } -> DatagramOutcome.Done()
          results.any { it is RetryableFailure<*> } -> DatagramOutcome.Retry(0)
          else -> DatagramOutcome.DefaultFailure()
        }
      }
      is SendFailure -> DatagramOutcome.Retry(0)
    }
  }
}
