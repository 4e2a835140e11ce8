/*
 * Processes send results for outgoing datagrams and acts only on those of type END_OF_EMERGENCY.
 * onDatagramSent first runs handleTerrestrialRetries, which checks the stored EOE record for the
 * subscription. That step clears the record when the send succeeded, or queues terrestrial retries
 * when it failed. The questionnaire listener is tried next. If it does not fail, the satellite
 * session is disabled. If it fails, the gRPC client is notified instead and the flow log is closed
 * from that outcome. A Failure from the retry step returns early, so no questionnaire dispatch,
 * session disable or client notification happens.
 */
package app.satellite
import app.emergency.LogMetadata
import app.satellite.FailureResult as Failure
import app.satellite.DatagramNotificationListener as DatagramListener
import app.satellite.ParsedOnReceiveDatagramRequest as DatagramAckResult
import app.satellite.ParsedOnDatagramSentRequest as OutgoingDatagramResult
import app.satellite.SatelliteMessageType as DatagramType
import app.satellite.OutgoingDatagramStatus as DatagramStatus
import app.satellite.EndOfEmergencyTerrestrialRetryScheduler as EndOfEmergencyRetryScheduler
import app.satellite.GrpcNotificationListener as ClientNotifier
import app.satellite.DescriptorClientMap as AppInfoProvider
import app.ui.SatelliteSessionControllerProvider as SatelliteSessionController
import app.satellite.DelegateHolder as FlowLogger

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.withContext

/** Handles send results of end of emergency datagrams. */
class EndOfEmergencyResponseListener(
  private val clientNotifier: ClientNotifier,
  private val questionnaireNotificationListener: QuestionnaireNotificationListener,
  private val satelliteSessionController: Lazy<SatelliteSessionController>,
  private val eoeRecordStore: EoeRecordStore,
  private val retryScheduler: EndOfEmergencyRetryScheduler,
  private val stargateFlowLogger: FlowLogger,
  private val appInfoProvider: AppInfoProvider,
) : DatagramListener {

  /** Acknowledgements are not handled by this listener; always succeeds. */
  override suspend fun onResult(datagramAckResult: DatagramAckResult): SendResult<*> {
    return Success(Unit)
  }
  override suspend fun onDatagramSent(outgoingDatagramResult: OutgoingDatagramResult): SendResult<*> {
    // Results for every other message type are skipped and reported as Success(Unit), so this
    // listener never blocks them.
    if (outgoingDatagramResult.moAppDescriptor != DatagramType.END_OF_EMERGENCY) {
      logger.atFinest().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").log(
        "Ignoring send result for %s datagram.", outgoingDatagramResult.moAppDescriptor.name
      )
      return Success(Unit)
    }

    // This must run first because it can return the load or removeEntry failure. Returning early
    // leaves the stored record and the session untouched.
    val terrestrialHandleResult = handleTerrestrialRetries(outgoingDatagramResult)
    if (terrestrialHandleResult is Failure<*>) {
      return terrestrialHandleResult
    }

    // When questionnaire delivery is successful, we do not have to inform the client of success
    val dispatchResult = questionnaireNotificationListener.dispatch(outgoingDatagramResult)

    // Any result that is not a Failure counts as handled. The session is then disabled whatever
    // the datagram's own status was, and the client is not notified.
    if (dispatchResult !is Failure<*>) {
      disableSession(outgoingDatagramResult)
      return dispatchResult
    }

    logger.atInfo().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").log(
      "Questionnaire not present for datagram[id:%s], assuming result came from manual retry. " +
        "Attempting to deliver the grpc notification to client[package:%s].",
      outgoingDatagramResult.datagramId.name,
      appInfoProvider.forMessageType(outgoingDatagramResult.moAppDescriptor).packageName
    )

    // This is the fallback path, reached only when questionnaire dispatch returned a Failure.
    val result = clientNotifier.onDatagramSent(outgoingDatagramResult)
    if (result is Failure<*>) {
      FlowLogHelper.endFlowWithFailure(
        stargateFlowLogger, outgoingDatagramResult.stargateFlowId, DeliveryError.DELIVERY_FAILURE
      )
    }
    // After a successful notification, the flow outcome follows the datagram status.
    // OUTGOING_DATAGRAM_STATUS_SUCCESS ends it as success; any other status ends it with the
    // datagram's failureReason.
    if (result is Success<*>) {
      val datagramStatus = outgoingDatagramResult.result
      if (DatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS == datagramStatus) {
        FlowLogHelper.endFlowSuccess(stargateFlowLogger, outgoingDatagramResult.stargateFlowId)
      } else {
        FlowLogHelper.endFlowWithFailure(
          stargateFlowLogger, outgoingDatagramResult.stargateFlowId, outgoingDatagramResult.failureReason
        )
      }
    }
    return result
  }

  /**
   * The controller is resolved through Lazy on its first use here. A failure to disable is only
   * logged, so callers cannot observe it.
   */
  suspend fun disableSession(outgoingDatagramResult: OutgoingDatagramResult) {
    val timeout = satelliteSessionController.value.disableSatelliteSession()
    when (timeout) {
      is Success<*> -> {
        logger.atFine().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").log(
          "Session successfully disabled because datagram[id:%s] of type end of emergency had outgoing datagram " + "status[result:%s].",
          outgoingDatagramResult.datagramId.name,
          outgoingDatagramResult.result.name
        )
      }
      is Failure<*> -> {
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").withCause(timeout.throwable).log(
          "Failure encountered when trying to disable the session for datagram[id:%s]!",
          outgoingDatagramResult.datagramId.name
        )
      }
    }
  }

  /**
   * The outcome depends on the stored record. If it cannot be loaded, that Failure is returned.
   * For example, with record id A and a result for id B, Success is returned and nothing changes.
   * With a result for A and a success status, the removeEntry result is returned. With a result
   * for A and any other status, a retry is scheduled.
   */
  suspend fun handleTerrestrialRetries(
    outgoingDatagramResult: OutgoingDatagramResult
  ): SendResult<*> {
    logger.atInfo().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").log(
      "Handling [result=%s] for EOE message [datagramId=%s]",
      outgoingDatagramResult.result.name,
      outgoingDatagramResult.datagramId.name
    )

    val eoeHelper = eoeRecordStore.forSubscription(outgoingDatagramResult.subId)
    val storageRecordResult = eoeHelper.loadUpsellContent()

    if (storageRecordResult is Failure<*>) {
      logger.atWarning().with(LogMetadata.TAG, "SG-APK-EndOfEmergency")
        .log("Failed to retrieve existing record in EOE storage.")

      return storageRecordResult
    } else {
      // getOrThrow is reached only after Failure has been ruled out.
      val storageRecord = storageRecordResult.getOrThrow()

      // Checks if the result corresponds to the current EOE message sent
      if (storageRecord.datagramId != outgoingDatagramResult.datagramId) {
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").log(
          "Sent request [datagramId=%s] is different than the record in storage [datagramId=%s], " +
            "returning.",
          outgoingDatagramResult.datagramId.name,
          storageRecord.datagramId.name
        )

        return Success(Unit)
      }
      if (DatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS == outgoingDatagramResult.result) {
        return eoeHelper.removeEntry()
      }
    }
    logger.atInfo().with(LogMetadata.TAG, "SG-APK-EndOfEmergency").log(
      "Queuing terrestrial retries for failed EOE message [datagramId=%s]",
      outgoingDatagramResult.datagramId.name
    )
    // This suspends until scheduleRetry finishes on the scheduler's own context. Its return value
    // is discarded and Success is reported regardless.
    withContext(retryScheduler.lightweightContext) {
      retryScheduler.scheduleRetry(outgoingDatagramResult.subId)
    }

    return Success(Unit)
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
