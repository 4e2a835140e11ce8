/*
 * Builds an end-of-emergency datagram for one subscription, encodes and encrypts it, and also
 * wraps an encrypted payload with an auth header and reads or clears the stored entry.
 * prepareDatagram gets a sequence number from encryptorFactory, then createEndOfEmergencyDatagram
 * builds the envelope, calling constructEmergencyHeader for battery and cached-location data. The
 * envelope is then compressed by datagramEncoder and encrypted by a sender from encryptorProvider.
 * Any failed step ends the flow through FlowUtils.endFlowWithEvent with a matching reason and
 * returns a PermanentFailure carrying the datagram id. getEntryFromStorage and
 * removeEntryFromStorage work on whatever PackageStateHolder the caller passes.
 */
package app.emergency

import android.content.Context
import android.location.Location
import android.os.BatteryManager
import kotlin.coroutines.CoroutineContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure

class EndOfEmergencyRetryHandler(
    val backgroundContext: CoroutineContext,
    val endOfEmergencyStorageFactory: EndOfEmergencyStorageFactory,
    private val datagramEncoder: EmergencyMessageCodec,
    private val datagramIdSource: Clock,
    private val encryptorFactory: EndOfEmergencyStorageFactory,
    private val encryptorProvider: SatelliteDatagramSender,
    val sequenceRegistry: TerrestrialDatagramSender,
    val sequenceStorage: GrpcNotificationListener,
    private val headerSink: AuthHeaderService,
    val startTimeMillis: Long,
    private val flowStateSource: LocationProvider,
    val stargateFlowLogger: Holder,
    context: Context,
    val enableLoopback: DependencyProvider2,
    val locationProvider: MessageBuilder,
    private val batteryContext: Holder,
) {

    /**
     * The SessionTaskRunner initializer runs once, on the first battery read in
     * constructEmergencyHeader, and later reads reuse that BatteryManager.
     */
    private val batteryManagerLazy: Lazy<BatteryManager> = lazy(SessionTaskRunner(context, 16))

    private val batteryManager: BatteryManager
        get() = batteryManagerLazy.value

    /**
     * The outer header carries the sequence number, the END_OF_EMERGENCY app id, the
     * batteryContext availability and a timestamp. The body nests an EndOfEmergencyMessage whose
     * header comes from constructEmergencyHeader and whose footer comes from the request's help
     * state.
     */
    suspend fun createEndOfEmergencyDatagram(request: MessageRequest, sequenceNumber: SequenceNumber): EmergencyEnvelope {
        val datagramBuilder = AuthProofFactory.wrapEnvelopeBuilder(EmergencyEnvelope.DEFAULT_INSTANCE.toBuilder())

        val headerBuilder =
            AuthProofFactory.wrapHeaderBuilder(EmergencyHeader.DEFAULT_INSTANCE.toBuilder())
        headerBuilder.setSource(sequenceNumber)
        headerBuilder.setAppId(MoAppDescriptor.END_OF_EMERGENCY.id)
        headerBuilder.setIndex(batteryContext.availability)
        // The timestamp is read from datagramIdSource when the datagram is built, not when the
        // request was stored, so every retry carries a new time.
        headerBuilder.setPayload(TimestampConversions.toTimestamp(datagramIdSource.now()))
        datagramBuilder.setHeader(headerBuilder.buildPayloadInfo())

        val emergencyPayloadBuilder =
            AuthProofFactory.wrapPayloadBuilder(EmergencyPayload.DEFAULT_INSTANCE.toBuilder())
        val appDataBuilder =
            EmergencyBuilders.newValueBuilder(EndOfEmergencyMessage.DEFAULT_INSTANCE.toBuilder())
        appDataBuilder.setHeader(constructEmergencyHeader())
        val metricBuilder =
            AuthProofFactory.wrapFooterBuilder(HelpStateFooter.DEFAULT_INSTANCE.toBuilder())
        // The help state on the request's destination becomes the footer metric value after both
        // conversions.
        val helpState = request.destination.helpState
        metricBuilder.setMetricValue(
            EmergencyScreens2.convertNonNull(
                EmergencyScreens.convertToEndEmergency(
                    helpState,
                )
            )
        )
        appDataBuilder.setFooter(metricBuilder.buildMetric())
        emergencyPayloadBuilder.setEventWarning(appDataBuilder.buildBatch())
        datagramBuilder.setBody(emergencyPayloadBuilder.buildEvent())
        return datagramBuilder.buildSummary()
    }

    suspend fun prepareDatagram(subId: SubId, request: MessageRequest, flowId: StargateFlowId): AuthResult<*> {
        val datagramId = request.origin.value
        val sequenceNumberResult = encryptorFactory.forSubId(subId).fetchSequenceNumber()
        // Only AuthSuccess and FailureEvent are expected here; any other result subtype throws
        // NoWhenBranchMatchedException, as an exhaustive when would.
        if (sequenceNumberResult !is AuthSuccess) {
            if (sequenceNumberResult !is FailureEvent) {
                throw NoWhenBranchMatchedException()
            }
            // This failure ends the flow with FlowOutcome.UNKNOWN, unlike the encode and encrypt
            // failures below, which use a DatagramFailureReason.
            FlowUtils.endFlowWithEvent(stargateFlowLogger, flowId, FlowOutcome.UNKNOWN)
            return PermanentFailure(
                IllegalStateException(
                    "Failed to get and increment sequence number for datagram[id:$datagramId]",
                    sequenceNumberResult.throwable
                )
            )
        }

        // The success value is cast to SequenceNumber, so a value of any other type throws
        // ClassCastException instead of returning a failure.
        val sequenceNumber = sequenceNumberResult.value as SequenceNumber
        val datagram = createEndOfEmergencyDatagram(request, sequenceNumber)
        // compress returns a Kotlin Result; its exception, if any, is wrapped with the datagram id
        // in a PermanentFailure after the flow ends with FAILED_TO_ENCODE.
        val compressedDataResult = datagramEncoder.compress(datagram, MoAppDescriptor.END_OF_EMERGENCY.messageType)
        val encodeError = compressedDataResult.exceptionOrNull()
        if (encodeError != null) {
            FlowUtils.endFlowWithEvent(stargateFlowLogger, flowId, DatagramFailureReason.FAILED_TO_ENCODE)
            return PermanentFailure(
                IllegalStateException(
                    "Failed to encode EOE datagram[id:$datagramId]",
                    encodeError
                )
            )
        }

        // getOrThrow cannot throw here because the error was checked for null just above.
        val compressedData = compressedDataResult.getOrThrow()
        LOGGER.atInfo().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency").withCallSite(
            "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl",
            "prepareDatagram",
            305,
            "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
        )
            .logFormatted(
                "Datagram[id:%s] successfully encoded with size %s Bytes",
                datagramId,
                compressedData.size
            )

        // The sender is created per subscription. Its encryptSegment output is what gets logged
        // and returned as the encrypted payload.
        val datagramSender = encryptorProvider.createDatagramSender(subId)
        val encryptedDataResult =
            datagramSender.encryptSegment(compressedData)
        // Success is handled first and returns early; the code after this block runs only when
        // encryption failed.
        val encryptError = encryptedDataResult.exceptionOrNull()
        if (encryptError == null) {
            val encryptedData = encryptedDataResult.getOrThrow()
            LOGGER.atInfo().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency").withCallSite(
                "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl",
                "prepareDatagram",
                329,
                "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
            )
                .logFormatted(
                    "Datagram[id:%s] successfully encrypted with final size %s Bytes",
                    datagramId,
                    encryptedData.size
                )
            // The encrypted bytes are wrapped in a ConfigVersion, the payload type that
            // wrapPayload accepts.
            return AuthSuccess(ConfigVersion.fromBytes(encryptedData))
        }

        // The flow is ended before the warning is logged, and a PermanentFailure is returned so
        // the encryption error is not retried as a transient one.
        FlowUtils.endFlowWithEvent(stargateFlowLogger, flowId, DatagramFailureReason.FAILED_TO_ENCRYPT)
        LOGGER.atWarning().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency").withCause(encryptError)
            .withCallSite(
                "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl",
                "prepareDatagram",
                341,
                "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
            )
            .log("Failed to encrypt EOE datagram")
        return PermanentFailure(
            IllegalStateException(
                "Failed to encrypt EOE datagram[id:$datagramId]",
                encryptError
            )
        )
    }

    /**
     * On success the header's AuthProof and the given payload are set on an AuthenticatedDatagram
     * builder. A failed header lookup is returned as the same object, so the caller sees the
     * header service's own failure.
     */
    suspend fun wrapPayload(subId: SubId, payload: ConfigVersion): AuthResult<*> {
        val proofBuilder = ValueHolder3(AuthenticatedDatagram.DEFAULT_INSTANCE.toBuilder())
        val headerResult = headerSink.getAuthHeader(subId)
        if (headerResult is AuthSuccess) {
            val metadata = headerResult.value as AuthProof
            proofBuilder.delegate.setProof(metadata)
            proofBuilder.delegate.setPayload(payload)
            val builtMessage = proofBuilder.delegate.build() as AuthenticatedDatagram
            return AuthSuccess(builtMessage)
        }

        if (headerResult !is FailureEvent) {
            // As elsewhere, a result that is neither success nor FailureEvent throws rather than
            // falling through.
            throw NoWhenBranchMatchedException()
        }
        return headerResult
    }

    /**
     * The status header always has visible set to false and records the battery percentage, the
     * charging flag and a location, if one is available.
     */
    suspend fun constructEmergencyHeader(): EmergencyStatusHeader {
        val headerBuilder = EmergencyBuilders.wrapValueBuilder(EmergencyStatusHeader.DEFAULT_INSTANCE.toBuilder())
        headerBuilder.setVisible(false)
        // 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY (remaining charge in percent)
        headerBuilder.setIndex(batteryManager.getIntProperty(4))
        headerBuilder.setEnabled(batteryManager.isCharging)

        // The result of stopSession(true) is used as the cached location. A failure does not fail
        // the header; it falls back to an empty default location.
        val locationResult = flowStateSource.stopSession(true)
        if (locationResult is AuthSuccess) {
            val cachedLocation = locationResult.value as Location
            headerBuilder.setOrigin(
                AuthProofFactory.wrapLocationBuilder(EmergencyHeaderLocation.DEFAULT_INSTANCE.toBuilder()).apply {
                    // toInt truncates toward zero, so an accuracy of 12.7 becomes 12 and an
                    // altitude of -3.9 becomes -3.
                    setPriority(cachedLocation.accuracy.toInt())
                    setCount(cachedLocation.altitude.toInt())
                    setDetails(TimestampFactory.wrapTimestampBuilder(LocationTimestamp.DEFAULT_INSTANCE.toBuilder()).apply {
                            // Location.time is in milliseconds and integer division turns it into
                            // whole seconds, so 12_345 ms becomes 12.
                            setTimestamp(cachedLocation.time / 1000)
                        }.buildReservation())
                    // Only bearings in [0, 360) are kept, truncated to an int, so 359.9 becomes
                    // 359. A value of 360.0 or -1.0 is logged and replaced by 0.
                    setOffset(
                        if (cachedLocation.bearing < 0.0f || cachedLocation.bearing >= 360.0f) {
                            LOGGER.atWarning().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency")
                                .withCallSite(
                                    "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl\$Companion",
                                    "getSanitizedBearing",
                                    428,
                                    "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
                                ).logFormattedWarning(
                                    "Replacing out of bounds bearing value %f with 0",
                                    cachedLocation.bearing
                                )
                            0
                        } else {
                            cachedLocation.bearing.toInt()
                        }
                    )
                    setLatitude(cachedLocation.latitude)
                    setLongitude(cachedLocation.longitude)
                    setAccuracy(cachedLocation.speed.toInt())
                }.buildPosition()
            )
        } else {
            if (locationResult !is FailureEvent) {
                throw NoWhenBranchMatchedException()
            }
            LOGGER.atWarning().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency")
                .withCallSite(
                    "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl\$Companion",
                    "convertToEmergencyHeaderLocation",
                    414,
                    "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
                )
                .log("Failed to retrieve cached location. Returning empty location.")
            // The empty location is built from the default instance, so none of its location
            // fields are set.
            headerBuilder.setOrigin(
                AuthProofFactory.wrapLocationBuilder(EmergencyHeaderLocation.DEFAULT_INSTANCE.toBuilder())
                    .buildPosition()
            )
        }
        // The built snapshot is read back for the debug log, so the logged charging state and
        // level are the values actually stored in the header.
        val snapshot = headerBuilder.buildSnapshot()
        val isCharging = snapshot.charging
        LOGGER.atDebug().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency").withCallSite(
            "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl",
            "constructEmergencyHeader",
            238,
            "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
        )
            .logFormatted(
                "Phone is %scharging at %s %%",
                if (isCharging) "" else "not ",
                snapshot.level
            )
        return snapshot
    }

    /**
     * Bit 0 of bitField marks that an entry is present. A loaded message without it gives a
     * PermanentFailure, and a load failure is passed to AuthResultFactory.failedWith with
     * AuthResult.FAILURE.
     */
    suspend fun getEntryFromStorage(storage: PackageStateHolder): AuthResult<*> {
        val loadResult = storage.loadEntry()
        if (loadResult is AuthSuccess) {
            val messageRequest = loadResult.value as MessageRequest
            return if ((messageRequest.bitField and 1) != 0) {
                AuthSuccess(messageRequest)
            } else {
                PermanentFailure(IllegalStateException("No entry present in EOE storage"))
            }
        }

        if (loadResult !is FailureEvent) {
            throw NoWhenBranchMatchedException()
        }
        return AuthResultFactory.failedWith(AuthResult.FAILURE, loadResult)
    }

    companion object {
        val LOGGER: Logger3 =
            Logger3.platformGetLogger("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl")
    }

    /**
     * A delete failure is only logged with the given id and is not returned. The caller cannot
     * tell whether the entry was removed.
     */
    suspend fun removeEntryFromStorage(id: String, storage: PackageStateHolder) {
        val deleteResult = storage.deleteEntry()
        if (deleteResult is FailureEvent) {
            LOGGER.atWarning().withTag(LogTag.DEFAULT, "SG-APK-EndOfEmergency").withCause(deleteResult.throwable)
                .withCallSite(
                    "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryHandlerImpl",
                    "removeEntryFromStorage",
                    375,
                    "EndOfEmergencyTerrestrialRetryHandlerImpl.kt"
                )
                .logFormattedWarning("Failed to remove EOE datagram[id:%s] entry from storage", id)
        }

        // release is called on the delete result whether the delete succeeded or failed.
        deleteResult.release()
    }
}
