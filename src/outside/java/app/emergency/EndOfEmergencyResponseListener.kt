/*
 * Handles send results for end-of-emergency datagrams in three stages. First it reconciles the
 * stored retry record for the subscription, deleting it on success or scheduling terrestrial retry
 * work on failure. Then it hands the result to the questionnaire listener, and if that fails, it
 * falls back to a gRPC notification to the resolved client and closes the flow log with a success
 * or failure event. Otherwise the session is torn down through the step runner from
 * satelliteSessionController: on wear only after a successful send, and on phones whenever the
 * questionnaire dispatch did not fail. Datagrams with any other descriptor are acknowledged
 * without work.
 */
package app.emergency

import kotlinx.coroutines.withContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/**
 * This listener processes send results of end of emergency datagrams. It handles terrestrial
 * retries, forwards outgoing datagram statuses to the questionnaire framework and requests a
 * session teardown from SatelliteSessionController.
 */
class EndOfEmergencyResponseListener(
    private val buildFlags: BuildFlags,
    private val grpcListener: GrpcNotificationListener,
    private val questionnaireNotificationListener: QuestionnaireSendResultListener,
    private val satelliteSessionController: DependencyProvider2,
    private val endOfEmergencyStorageFactory: EndOfEmergencyStorageFactory,
    private val retryScheduler: EndOfEmergencyRetryScheduler,
    private val stargateFlowLogger: Holder,
    private val clientResolver: ClientResolver,
) : DeliveryStep {
  /**
   * Returns the first FailureEvent met along the way, the gRPC result on the fallback path, or
   * otherwise the questionnaire result, so the caller sees which stage stopped processing.
   */
  override suspend fun onDatagramSent(request: ParsedOnDatagramSentRequest): AuthResult<*> {
    if (request.moAppDescriptor != MoAppDescriptor.END_OF_EMERGENCY) {
      logger
          .atDebug()
          .with(LogMetadata.TAG, LOG_TAG)
          .log("Ignoring send result for %s datagram.", request.moAppDescriptor.name)
      return AuthSuccess(Unit)
    }

    // Storage reconciliation runs before any notification, so a failed record read or delete means
    // nothing is dispatched and the session is left untouched.
    val retryResult = handleTerrestrialRetries(request)
    if (retryResult is FailureEvent) {
      return retryResult
    }

    // Note: Request will be forwarded to the client if and only if the [result] isn't [AuthSuccess]
    val eoeResult = questionnaireNotificationListener.dispatch(request)
    if (eoeResult is FailureEvent) {
      // Note: This will occur if the EOE message was sent early via a manual satellite send.
      logger
          .atInfo()
          .with(LogMetadata.TAG, LOG_TAG)
          .logDetail(
              "Questionnaire not present for datagram[id:%s], assuming result came" +
                  " from manual retry. Attempting to deliver the grpc notification to" +
                  " client[package:%s].",
              request.datagramId.value,
              clientResolver.resolve(request.moAppDescriptor).packageName,
          )
      // On this fallback path the session is not disabled on either platform, because the method
      // returns right after the gRPC attempt.
      val grpcResult = grpcListener.dispatch(request)
      if (grpcResult is FailureEvent) {
        // A delivery failure is written to the flow log whether or not the satellite send itself
        // succeeded.
        endFlowWithEvent(stargateFlowLogger, request.stargateFlowId, FlowEvent.DELIVERY_FAILURE)
      }
      // Once the client was notified, the flow ends with success for a successful send, or with
      // the request's own failureReason otherwise.
      if (grpcResult is AuthSuccess) {
        if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
          endFlowSuccess(stargateFlowLogger, request.stargateFlowId)
        } else {
          endFlowWithEvent(stargateFlowLogger, request.stargateFlowId, request.failureReason)
        }
      }
      return grpcResult
    }

    if (eoeResult is AuthSuccess) {
      // On wear, a failed send keeps the session open even when the questionnaire dispatch
      // succeeded.
      if (buildFlags.isWear() &&
          request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
        // Session teardown is requested regardless of if we're currently in an emergency session
        // on wearables.
        logger
            .atInfo()
            .with(LogMetadata.TAG, LOG_TAG)
            .logDetail(
                "Disabling session for wear EOE datagram[id:%s]",
                request.datagramId.value,
            )
        disableSession(request)
      }
    }
    // Reached only when the questionnaire dispatch did not fail, so phones disable the session
    // whatever the outgoing status, for example after a failed send that only queued terrestrial
    // retries.
    if (!buildFlags.isWear()) {
      logger
          .atInfo()
          .with(LogMetadata.TAG, LOG_TAG)
          .log(
              "Disabling session for phone EOE datagram[id:%s]",
              request.datagramId.value,
          )
      disableSession(request)
    }

    return eoeResult
  }

  override suspend fun onReceiveDatagram(request: ParsedOnReceiveDatagramRequest): AuthResult<*> {
    // This listener doesn't need to process any onReceiveDatagram requests.
    return AuthSuccess(Unit)
  }

  /** Disables the session via [satelliteSessionController] and logs the outcome. */
  suspend fun disableSession(request: ParsedOnDatagramSentRequest) {
    // A FailureEvent from startStep is logged with its throwable but not returned, so callers of
    // disableSession cannot tell whether teardown happened.
    when (val result = satelliteSessionController.getStepRunner().startStep()) {
      is AuthSuccess -> {
        logger
            .atVerbose()
            .with(LogMetadata.TAG, LOG_TAG)
            .logDetail(
                "Session successfully disabled because datagram[id:%s] of type end of" +
                    " emergency had outgoing datagram status[result:%s].",
                request.datagramId.value,
                request.result.name,
            )
      }
      is FailureEvent -> {
        logger
            .atError()
            .with(LogMetadata.TAG, LOG_TAG)
            .withThrowable(result.throwable)
            .log(
                "Failure encountered when trying to disable the session for datagram[id:%s]!",
                request.datagramId.value,
            )
      }
    }
  }

  /**
   * A result for a datagram other than the stored record's origin leaves storage alone and counts
   * as success; a matching success deletes the record, and a matching failure schedules retry work
   * for the subscription.
   */
  suspend fun handleTerrestrialRetries(request: ParsedOnDatagramSentRequest): AuthResult<*> {
    logger
        .atInfo()
        .with(LogMetadata.TAG, LOG_TAG)
        .logDetail(
            "Handling [result=%s] for EOE message [datagramId=%s]",
            request.result.name,
            request.datagramId.value,
        )

    // Storage is obtained for the request's subscription id, and the retry work below is built for
    // the same id.
    val storage = endOfEmergencyStorageFactory.createStorage(request.subId)

    val recordResult = storage.getRecord()
    if (recordResult is FailureEvent) {
      logger
          .atError()
          .with(LogMetadata.TAG, LOG_TAG)
          .logMessage("Failed to retrieve existing record in EOE storage.")
      return recordResult
    }
    val storedRecord = recordResult.getOrThrow()
    // An unset origin is replaced by DatagramId.getDefaultInstance() before comparing, and the log
    // line below uses the same substitution.
    if ((storedRecord.origin ?: DatagramId.getDefaultInstance()) != request.datagramId) {
      logger
          .atError()
          .with(LogMetadata.TAG, LOG_TAG)
          .logDetail(
              "Sent request [datagramId=%s] is different than the record in storage [datagramId=%s], returning.",
              request.datagramId.value,
              (storedRecord.origin ?: DatagramId.getDefaultInstance()).value,
          )
      return AuthSuccess(Unit)
    }

    if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
      // The deletion's own result is returned, so a failed delete stops onDatagramSent before any
      // dispatch.
      return storage.deleteRecord()
    }

    logger
        .atInfo()
        .with(LogMetadata.TAG, LOG_TAG)
        .logDetail("Queuing terrestrial retries for failed EOE message [datagramId=%s]", request.datagramId.value)
    // Retry work is built on the scheduler's lightweightContext and this call suspends until that
    // returns; the record is not deleted on this path.
    withContext(retryScheduler.lightweightContext) {
      retryScheduler.buildRetryWork(request.subId)
    }
    return AuthSuccess(Unit)
  }

  companion object {
    private const val LOG_TAG = "SG-APK-EndOfEmergency"

    private val logger = Logger.getLogger(EndOfEmergencyResponseListener::class.java)
  }
}
