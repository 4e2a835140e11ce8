/*
 * Reacts to the send result of an end-of-emergency (EOE) datagram and ignores all other datagram
 * types and all received datagrams. For each EOE result it first reconciles the stored EOE record:
 * it clears the record if the send succeeded and queues terrestrial retries if it did not. It then
 * asks the questionnaire listener to handle the result. If that fails, it notifies the client over
 * gRPC and logs delivery to the flow logger; otherwise it disables the satellite session, always
 * on phones and on watches only after a successful send. A storage failure ends the call before
 * any notification or session change.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import app.ui.mwp
import app.satellite.Success

internal class EndOfEmergencyResponseListener
@Inject
constructor(
    private val wearableChecker: DeviceProperties,
    private val grpcListener: GrpcNotificationListener,
    private val questionnaireNotificationListener: QuestionnaireNotificationListener,
    private val satelliteSessionController: mwp<SatelliteSessionController>,
    private val endOfEmergencyStorageFactory: GaiaAccountService,
    private val terrestrialRetryQueue: TerrestrialRetryQueue,
    private val stargateFlowLogger: StargateHelper,
    private val packageResolver: SessionMessageHandler,
) : DatagramListener {
    override suspend fun onDatagramSent(datagramParams: DispatchParams): Result<Unit> {
        // Results for any other datagram type are logged and reported as success, and storage,
        // questionnaire and session are left untouched.
        if (datagramParams.datagramType != MoAppDescriptor.END_OF_EMERGENCY) {
            logger
                .e()
                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                .log("Ignoring send result for %s datagram.", datagramParams.datagramType.name)
            return Result.Success(Unit)
        }
        // A failure to read or clear storage returns straight out of onDatagramSent, so neither
        // the questionnaire nor the session is touched. A mismatched record or queued retries
        // count as success, and the flow continues.
        handleTerrestrialRetries(datagramParams).onFailure {
            return it
        }

        // also keeps the questionnaire result as the return value, unless the failure branch below
        // returns early with the gRPC dispatch result.
        return questionnaireNotificationListener.handleQuestionnaire(datagramParams).also {
            if (it is Result.Failure) {
                logger
                    .f()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log(
                        "Questionnaire not present for datagram[id:%s], assuming result came from manual retry. Attempting to deliver the grpc notification to client[package:%s].",
                        datagramParams.datagramId.value,
                        packageResolver.identifierForType(datagramParams.datagramType).packageName,
                    )
                // This return leaves onDatagramSent, so the session-disabling checks below never
                // run on this path. The caller sees the gRPC result instead of the questionnaire
                // failure.
                return grpcListener.dispatch(datagramParams).also { result ->
                    result
                        .onFailure { _ ->
                            stargateFlowLogger.logDeliveryFailure(
                                eventCode = FlowLogging.DELIVERY_FAILURE,
                                outgoingMessage = datagramParams.outgoingMessage,
                            )
                        }
                        .onSuccess {
                            // A successful gRPC dispatch only means the client was told. The flow
                            // log still records the datagram's own send status, and uses
                            // failureEvent as the event code when the send failed.
                            if (
                                datagramParams.status ==
                                    OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
                            ) {
                                stargateFlowLogger.logDeliverySuccess(datagramParams.outgoingMessage)
                            } else {
                                stargateFlowLogger.logDeliveryFailure(
                                    eventCode = datagramParams.failureEvent,
                                    outgoingMessage = datagramParams.outgoingMessage,
                                )
                            }
                        }
                }
            }
            // On a watch, the session is disabled only when both the questionnaire and the send
            // succeeded. For example, a Success questionnaire result with a status other than
            // SUCCESS leaves the session enabled.
            if (
                it is Result.Success &&
                    wearableChecker.hasPixelWatchExperience() &&
                    datagramParams.status == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
            ) {
                logger
                    .f()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log(
                        "Disabling session for wear EOE datagram[id:%s]",
                        datagramParams.datagramId.value,
                    )
                disableSession(datagramParams)
            }
            // Without the watch experience, the session is disabled whatever the send status.
            // Reaching this point already means the questionnaire result was Success, since a
            // Failure returned above.
            if (!wearableChecker.hasPixelWatchExperience()) {
                logger
                    .f()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log(
                        "Disabling session for phone EOE datagram[id:%s]",
                        datagramParams.datagramId.value,
                    )
                disableSession(datagramParams)
            }
        }
    }

    // Received datagrams need no handling here and always report success.
    override suspend fun onReceiveDatagram(receiveParams: ReceiveDatagramParams) = Result.Success(Unit)

    /**
     * Disables the satellite session after an end of emergency datagram was sent.
     *
     * @param datagramParams representing info regarding the EOE that was sent.
     */
    private suspend fun disableSession(datagramParams: DispatchParams) {
        // Failures are only logged, never returned, so a session that fails to disable does not
        // change the result of onDatagramSent.
        when (val result = satelliteSessionController.b().disableSession()) {
            is Result.Success ->
                logger
                    .c()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log(
                        "Session successfully disabled because datagram[id:%s] of type end of emergency had outgoing datagram status[result:%s].",
                        datagramParams.datagramId.value,
                        datagramParams.status.name,
                    )
            is Result.Failure ->
                logger
                    .h()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .withCause(result.cause)
                    .log(
                        "Failure encountered when trying to disable the session for datagram[id:%s]!",
                        datagramParams.datagramId.value,
                    )
        }
    }

    /** Queues terrestrial retries when the EOE send failed. */
    private suspend fun handleTerrestrialRetries(datagramParams: DispatchParams): Result<Unit> {
        logger
            .f()
            .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
            .log(
                "Handling [result=%s] for EOE message [datagramId=%s]",
                datagramParams.status.name,
                datagramParams.datagramId.value,
            )

        // Storage is created for the sent datagram. read and clear below are called on this
        // instance through run's receiver.
        endOfEmergencyStorageFactory.create(datagramParams.datagram).run {
            val record =
                read()
                    .onFailure {
                        logger
                            .h()
                            .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                            .log("Failed to retrieve existing record in EOE storage.")
                        // A read failure becomes this method's result, which onDatagramSent then
                        // returns as its own.
                        return it
                    }
                    .getOrThrow()

            // Ignore results for a datagram other than the one in storage.
            if (record.datagramId != datagramParams.datagramId) {
                logger
                    .h()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log(
                        "Sent request [datagramId=%s] is different than the record in storage [datagramId=%s], returning.",
                        datagramParams.datagramId.value,
                        record.datagramId.value,
                    )

                // A result for a different datagram counts as success, so the EOE record currently
                // in storage is neither cleared nor retried.
                return Result.Success(Unit)
            }

            if (datagramParams.status == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
                // A successful send removes the stored record. clear's own result is returned, so
                // a failed clear stops onDatagramSent.
                return clear()
            } else {
                logger
                    .f()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log(
                        "Queuing terrestrial retries for failed EOE message [datagramId=%s]",
                        datagramParams.datagramId.value,
                    )

                // Any status other than SUCCESS queues retries for the whole datagram, and the
                // stored record stays in place.
                terrestrialRetryQueue.queueTerrestrialRetries(datagramParams.datagram)

                return Result.Success(Unit)
            }
        }
    }

    companion object {
        private val logger = Logger2.forEnclosingClass()
    }
}
