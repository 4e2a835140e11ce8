/*
 * Forwards datagram events to per-application gRPC coroutine stubs looked up in an injected map by
 * an id that idResolver derives from the datagram's app descriptor. Send-status events go through
 * dispatchSendResult to the stub for the MO id. Received datagrams are turned into an
 * onReceiveDatagram request for the stub under the MT id. A missing stub gives a PermanentFailure,
 * and a StatusException gives a RetryableFailure on the send path but a PermanentFailure on the
 * receive path. Skipped events return Success.
 */
package app.satellite
import app.emergency.StargateEventType
import io.grpc.StatusException as ErrorWrapper
import app.satellite.DatagramNotificationListener as DatagramListener

import javax.inject.Inject

/**
 * Implementation of [DatagramListener] for datagrams with notification method [NotificationMethod.NOTIFICATION_METHOD_GRPC].
 */
class GrpcNotificationListener @Inject constructor(
  private val datagramNotificationServiceCoroutineStubs: Map<DatagramStub, @JvmSuppressWildcards DispatcherCoroutineStub>,
  private val idResolver: MessageSessionFactory,
) : DatagramListener {

  /**
   * Dispatches datagram sent status to MO application.
   */
  override suspend fun onDatagramSent(request: ParsedOnDatagramSentRequest): SendResult<*> {
    // Only gRPC-notified datagrams whose payload is not a BaseQuestionnaireMessage and whose
    // descriptor is not END_OF_EMERGENCY are dispatched; all others count as handled.
    if (request.notificationMethod == NotificationMethod.NOTIFICATION_METHOD_GRPC && request.moAppDescriptor.payload !is BaseQuestionnaireMessage && request.moAppDescriptor != SatelliteMessageType.END_OF_EMERGENCY) {
      return dispatchSendResult(request)
    }
    return Success(Unit)
  }

  /**
   * Dispatches received datagram to MT application.
   */
  override suspend fun onResult(
    request: ParsedOnReceiveDatagramRequest
  ): SendResult<*> {
    val message = onReceiveDatagramRequest {
      datagramType = request.appDescriptor.typeId.value_
      // The extractor's result must be a String, because the cast throws otherwise and nothing
      // here catches it.
      payload = request.appDescriptor.handler.payloadExtractor.invoke(request.payload) as String
      description = request.datagramId.name_
      metadata = request.sender
      receiveTime = request.timestamp
    }
    // The same id selects the stub and names the target in the success log.
    val mtId = idResolver.forMtMessageType(request.appDescriptor)
    val stub = datagramNotificationServiceCoroutineStubs[mtId]
    if (stub == null) {
      logger.atWarning().log(
        "No coroutine stub found for datagram id:[%s].", message.description
      )
      return PermanentFailure<Unit>()
    }
    try {
      stub.onReceiveDatagram(message)
    } catch (e: ErrorWrapper) {
      logger.atSevere().withCause(e)
        .log(
          "DatagramNotificationService#onReceiveDatagram failed id:[%s].",
          message.description
        )
      // A failed receive dispatch is permanent, while a failed send-status dispatch is retryable.
      return PermanentFailure<Unit>(e, DATAGRAM_EVENT_DETAILS)
    }
    logger.atInfo()
      .log("onReceiveDatagramRequest successfully sent to %s", mtId.name)
    return Success(Unit)
  }

  private suspend fun dispatchSendResult(datagram: ParsedOnDatagramSentRequest): SendResult<*> {
    val message = SentResults.toDetailedStatus(datagram)
    val moId = idResolver.forMessageType(datagram.moAppDescriptor)
    // A missing stub fails permanently with no cause or event details.
    val stub = datagramNotificationServiceCoroutineStubs[moId] ?: return PermanentFailure<Unit>()
    try {
      stub.onDatagramSent(message)
    } catch (e: ErrorWrapper) {
      return RetryableFailure<Unit>(e, DATAGRAM_EVENT_DETAILS)
    }
    logger.atInfo()
      .log("onDatagramSentRequest successfully sent to %s", moId.name)
    return Success(Unit)
  }

  public companion object {
    /** Failure details attached to failed datagram dispatches. */
    private val DATAGRAM_EVENT_DETAILS = eventDetails {
      eventType = StargateEventType.STARGATE_EVENT_TYPE_DATAGRAM
    }
    private val logger = Logger.forEnclosingClass()
  }
}
