/*
 * Handles the outcome of sending a mobile-originated datagram: it looks up the stored outgoing
 * datagram and its app descriptor, maps the satellite error code to an outgoing status, updates
 * the app's quota through a quota enforcer, and then delivers the result to the sender through the
 * notifier. If either lookup fails, the flow is ended with an unknown status and that failure is
 * returned with no quota work and no notification. A failed quota update is only logged and does
 * not stop delivery.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

/**
 * A concrete implementation that defines processing of sent result after a mobile originated
 * message sent request.
 */
class OutgoingDatagramSendResultListenerImpl(
    private val quotaStore: SatelliteSessionRepository,
    private val sendResultNotifier: SendResultNotifier,
    private val quotaManager: QuotaManager,
    private val stargateFlowLogger: StargateFlowLogger,
) {
  companion object {
    private val logger =
        Logger4.forClassName(
            "com/google/android/apps/stargate/datagram/receiving/OutgoingDatagramSendResultListenerImpl"
        )
  }

  suspend fun onReceiveSendResult(sendResult: SendResult): AuthResult<*> {
    logger
        .atInfo()
        .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
        .log(
            "Received sent result errorCode[%s], sendFailureReason[%s] for datagram[id:%s].",
            sendResult.errorCode.name,
            sendResult.sendFailureReason.name,
            sendResult.datagramId.value,
        )
    // The stored datagram supplies the app id and the notification method used later, and only a
    // successful lookup lets processing continue.
    val datagramResult: AuthResult<SatelliteMessage> =
        quotaStore.findOutgoingDatagram(sendResult.datagramId)
    val datagram =
        when (datagramResult) {
          is AuthSuccess<SatelliteMessage> -> datagramResult.value
          is AuthFailure<SatelliteMessage> -> {
            // The flow is closed with an unknown status before returning, because no send result
            // will be delivered for this datagram.
            stargateFlowLogger.endFlowWithEvent(
                flowId = sendResult.flowId,
                status = StargateStatus.UNKNOWN,
            )
            return datagramResult
          }
        }
    val appId = datagram.appId
    val descriptorResult: AuthResult<MoAppDescriptor> = appId.descriptorForAppId()
    val appDescriptor =
        when (descriptorResult) {
          is AuthSuccess<MoAppDescriptor> -> descriptorResult.value
          is AuthFailure<MoAppDescriptor> -> {
            stargateFlowLogger.endFlowWithEvent(
                flowId = sendResult.flowId,
                status = StargateStatus.UNKNOWN,
            )
            return descriptorResult
          }
        }

    // SUCCESS and UNKNOWN each map to their own status, and every other error code counts as a
    // failure.
    val outgoingStatus =
        when (sendResult.errorCode) {
          SatelliteErrorCode.SUCCESS -> OutgoingStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
          SatelliteErrorCode.UNKNOWN -> OutgoingStatus.OUTGOING_DATAGRAM_STATUS_UNKNOWN
          else -> OutgoingStatus.OUTGOING_DATAGRAM_STATUS_FAILURE
        }

    val quotaEnforcerResult = quotaManager.getQuotaEnforcer(appDescriptor.target)
    // A failed enforcer lookup gives null here, so the elvis below falls back to the lookup
    // failure itself, which is then logged as a warning.
    val quotaEnforcer = (quotaEnforcerResult as? AuthSuccess<QuotaEnforcer>)?.value

    val enforcerResult =
        when (outgoingStatus) {
          // A successful send calls enforce(), while unknown and failed sends call commit().
          OutgoingStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS ->
              quotaEnforcer?.enforce() ?: quotaEnforcerResult
          else -> quotaEnforcer?.commit() ?: quotaEnforcerResult
        }

    when (enforcerResult) {
      is AuthSuccess ->
          logger
              .atInfo()
              .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
              .log("Updated quota for datagram[id:%s]", sendResult.datagramId.value)
      is AuthFailure ->
          logger
              .atWarning()
              .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
              .withCause(enforcerResult.toThrowable())
              .log("Failed to update quota for datagram[id:%s]", sendResult.datagramId.value)
    }

    logger
        .atFine()
        .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
        .log(
            "Mapped sent result errorCode[name:%s] for datagram[id:%s] to appDescriptor[name:%s] and notificationMethod[%s].",
            sendResult.errorCode.name,
            sendResult.datagramId.value,
            appDescriptor.name,
            datagram.notificationMethod.name,
        )
    // Deliver sent result back to sender
    val request =
        DeliverSendResultNotificationRequest(
            subId = sendResult.subId,
            appDescriptor = appDescriptor,
            datagramId = sendResult.datagramId,
            outgoingStatus = outgoingStatus,
            notificationMethod = datagram.notificationMethod,
            terminationCode = sendResult.sendFailureReason,
            flowId = sendResult.flowId,
        )

    // The notifier's result becomes the method's result, and the quota outcome above has no effect
    // on it.
    return sendResultNotifier.deliverSendResult(request)
  }
}
