/*
 * Turns a send result for one outgoing datagram into a send-result notification, adjusting the
 * app's quota on the way. The stored datagram is loaded by id, its app id is resolved to an app
 * descriptor, and the error code is reduced to a success, unknown or failure status. A missing
 * datagram or descriptor ends the flow with UNKNOWN and returns early, before the quota is
 * touched, while quota problems are only logged. Otherwise the request goes to the notifier, whose
 * result is returned.
 */
package app.satellite

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import javax.inject.Singleton
import app.emergency.LogMetadata as idv
import app.emergency.SatelliteResult as SatelliteError
import app.ui.StargateHelper as FlowLogger
import app.satellite.StorageSuccess as SuccessResult
import app.satellite.StorageFailure as StorageFailureResult
import app.satellite.WindowUtils as ResultChecks
import io.grpc.Status.Code as ErrorCode

@Singleton
class OutgoingDatagramSendResultListenerImpl
@Inject
constructor(
  private val datagramRepository: MessageBuilder,
  private val notifier: SendResultNotifier,
  private val quotaEnforcers: StateHolder,
  private val stargateFlowLogger: FlowLogger,
) {
  // The steps depend on each other in this order: the descriptor lookup needs the stored
  // datagram's app id, and the quota enforcer lookup needs the descriptor.
  suspend fun onReceiveSendResult(sendResult: DatagramSendResult): SendResult<*> {
    logger
      .atInfo()
      .with(idv.TAG, "SG-APK-Datagram")
      .log(
        "Received sent result errorCode[%s], sendFailureReason[%s] for" + " datagram[id:%s].",
        sendResult.errorCode.name,
        sendResult.sendFailureReason.name,
        sendResult.datagramId.name,
      )
    val outgoingDatagram =
      when (val outgoingDatagramResult = datagramRepository.findOutgoingDatagram(sendResult.datagramId)) {
        is SuccessResult<*> -> outgoingDatagramResult.value as OutgoingDatagram
        is StorageFailureResult -> {
          stargateFlowLogger.endFlowWithFailure(sendResult.flowId, failureReason = ErrorCode.UNKNOWN)
          // No notification is delivered for a datagram id that storage cannot find; the caller
          // gets a permanent failure instead.
          return PermanentFailure<Unit>()
        }
      }

    // A datagram without an app id is looked up with KeyParams.DEFAULT_INSTANCE rather than
    // failing at this point.
    val appDescriptor =
      when (
        val appDescriptorResult =
          ResultChecks.findAppDescriptorById(outgoingDatagram.appId ?: KeyParams.DEFAULT_INSTANCE)
      ) {
        is Success -> appDescriptorResult.data
        is FailureResult -> {
          stargateFlowLogger.endFlowWithFailure(sendResult.flowId, failureReason = ErrorCode.UNKNOWN)
          // The lookup failure itself is returned, so the caller sees that failure rather than a
          // new PermanentFailure.
          return appDescriptorResult
        }
      }

    // For example, SATELLITE_RESULT_SUCCESS maps to SUCCESS, UNRECOGNIZED maps to UNKNOWN, and
    // every other error code maps to FAILURE.
    val datagramStatus =
      when (sendResult.errorCode) {
        SatelliteError.SATELLITE_RESULT_SUCCESS -> OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
        SatelliteError.UNRECOGNIZED -> OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_UNKNOWN
        else -> OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE
      }

    val enforcer =
      when (val result = quotaEnforcers.getEoeQuotaEnforcer(appDescriptor.protoDefault)) {
        is Success -> result.data
        is FailureResult -> {
          logger
            .atError()
            .with(idv.TAG, "SG-APK-Datagram")
            .withCause(result.throwable)
            .log("Failed to get quota enforcer for app[id:%d]", appDescriptor.protoDefault.flags_)
          // A missing enforcer is logged and becomes null, so the notification is still delivered
          // without a quota update.
          null
        }
      }

    // Without an enforcer the quota is left as it is and the result is still delivered.
    if (enforcer != null) {
      // Any status other than SUCCESS releases quota, so an UNKNOWN status is handled like FAILURE
      // here; only SUCCESS consumes quota.
      val quotaResult =
        if (datagramStatus != OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS)
          enforcer.release()
        else enforcer.consume()
      // Both outcomes are only logged; a failed quota update does not change what this method
      // returns.
      when (quotaResult) {
        is Success -> {
          logger
            .atInfo()
            .with(idv.TAG, "SG-APK-Datagram")
            .log(
              "Updated quota for datagram[id:%s]",
              sendResult.datagramId.name,
            )
        }

        is FailureResult -> {
          logger
            .atError()
            .with(idv.TAG, "SG-APK-Datagram")
            .withCause(quotaResult.throwable)
            .log(
              "Failed to update quota for datagram[id:%s]",
              sendResult.datagramId.name,
            )
        }
      }
    }
    logger
      .atFine()
      .with(idv.TAG, "SG-APK-Datagram")
      .log(
        "Mapped sent result errorCode[name:%s] for datagram[id:%s] to appDescriptor[name:%s] and notificationMethod[%s].",
        sendResult.errorCode.name,
        sendResult.datagramId.name,
        appDescriptor.name,
        outgoingDatagram.notificationMethod.name,
      )
    // The flowId travels on with the request; on this path the flow is not ended in this class.
    return notifier.deliverSendResult(
      DeliverSendResultNotificationRequest(
        sendResult.subId,
        appDescriptor,
        sendResult.datagramId,
        datagramStatus,
        outgoingDatagram.notificationMethod,
        1,
        sendResult.sendFailureReason,
        sendResult.flowId,
      )
    )
  }

  private companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
