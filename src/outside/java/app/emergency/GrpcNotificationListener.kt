/*
 * Forwards datagram events to client apps over gRPC. Each request is mapped to a KnownApp key by
 * the ClientResolver, the matching coroutine stub is looked up in the injected map, and a proto
 * request is built and sent to it. A missing stub yields a PermanentFailure. An RpcException
 * yields a PermanentFailure for received datagrams but a retryable failure for send results, both
 * tagged with the datagram event template. EndOfEmergencyResponseListener calls dispatch directly,
 * which bypasses the filter in onDatagramSent.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.RetryableFailure as ErrorResult
import app.satellite.PermanentFailure

class GrpcNotificationListener(
    private val datagramNotificationServiceCoroutineStubs:
        Map<KnownApp, DatagramNotificationServiceCoroutineStub>,
    private val stubKeyResolver: ClientResolver,
) : DeliveryStep {
  /**
   * Send results are skipped for descriptors in the SIGNIN state and for end-of-emergency
   * datagrams, which EndOfEmergencyResponseListener routes itself.
   */
  override suspend fun onDatagramSent(request: ParsedOnDatagramSentRequest): AuthResult<*> {
    // Only send results of datagrams whose notification method is gRPC are forwarded here.
    if (
        request.notificationMethod == NotificationMethod.NOTIFICATION_METHOD_GRPC &&
            request.moAppDescriptor.state !is SatelliteState.SIGNIN &&
            request.moAppDescriptor != MoAppDescriptor.END_OF_EMERGENCY
    ) {
      return dispatch(request)
    }
    return AuthSuccess(Unit)
  }

  override suspend fun onReceiveDatagram(request: ParsedOnReceiveDatagramRequest): AuthResult<*> {
    val descriptor = request.appDescriptor
    val notification = datagramNotificationRequest {
      this.descriptorCode = descriptor.descriptorState.code
      // configVersion is derived by applying the descriptor's converter to the raw payload.
      this.configVersion = descriptor.config.converter.resolve(request.payload)
      this.datagramId = request.datagramId.value
      this.sender = request.sender
      this.timestamp = request.timestamp
    }
    val stubKey = stubKeyResolver.resolve(descriptor)
    val stub = datagramNotificationServiceCoroutineStubs[stubKey]
    if (stub == null) {
      logger
          .atWarning()
          .with(LogMetadata.TAG, LOG_TAG)
          .log("No coroutine stub found for datagram id:[%s].", notification.datagramId)
      return PermanentFailure()
    }

    try {
      stub.onReceiveDatagram(notification)
    } catch (e: RpcException) {
      logger
          .atError()
          .with(LogMetadata.TAG, LOG_TAG)
          .withThrowable(e)
          .log("DatagramNotificationService#onReceiveDatagram failed id:[%s].", notification.datagramId)
      // An RPC error on the receive path is treated as permanent and logged with its throwable.
      return PermanentFailure(e, EVENT_TEMPLATE)
    }
    logger
        .atInfo()
        .with(LogMetadata.TAG, LOG_TAG)
        .log("onReceiveDatagramRequest successfully sent to %s", stubKey.packageName)

    return AuthSuccess(Unit)
  }

  suspend fun dispatch(request: ParsedOnDatagramSentRequest): AuthResult<*> {
    val sentRequest = datagramSentRequest {
      label = request.datagramId.value
      fallback = fallback {
        // The fallback signature is built with its timestamp and count fields both cleared.
        signature = timeSource {
          clearTimestamp()
          clearCount()
        }
      }
      mode = request.result
    }
    val stubKey = stubKeyResolver.resolve(request.moAppDescriptor)
    val stub = datagramNotificationServiceCoroutineStubs[stubKey]
    // Unlike onReceiveDatagram, a missing stub here returns PermanentFailure without logging.
    if (stub == null) {
      return PermanentFailure()
    }

    try {
      stub.onDatagramSent(sentRequest)
    } catch (e: RpcException) {
      // Unlike onReceiveDatagram, an RPC error here is returned as a retryable ErrorResult, and
      // nothing is logged.
      return ErrorResult(e, EVENT_TEMPLATE)
    }
    logger
        .atInfo()
        .with(LogMetadata.TAG, LOG_TAG)
        .log("onDatagramSentRequest successfully sent to %s", stubKey.packageName)
    return AuthSuccess(Unit)
  }

  companion object {
    private const val LOG_TAG = "SG-APK-Datagram"

    private val logger = Logger.getLogger(GrpcNotificationListener::class.java)

    /**
     * This event template is shared by the failure results of both RPC paths and marks them with
     * the datagram event type.
     */
    private val EVENT_TEMPLATE = stargateEvent {
      eventType = StargateEventType.STARGATE_EVENT_TYPE_DATAGRAM
    }
  }
}
