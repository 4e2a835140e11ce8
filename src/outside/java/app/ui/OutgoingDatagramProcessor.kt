package app.ui

import android.content.Context
import android.location.Location
import android.os.BatteryManager
import android.os.UserManager
import android.util.Log
import `j$`.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import app.satellite.Success
import app.satellite.FailureResult

public class OutgoingDatagramProcessor(
    private val quotaRepository: QuotaRepositoryFactory,
    private val encryptor: DatagramEncryptor,
    private val encoder: DatagramEncoder,
    private val telephonySender: DatagramSendHandler,
    private val deviceInfoProvider: DeviceClock,
    private val datagramStore: StargateHelper,
    private val telephonyNotifier: DatagramSendResultHandler,
    private val sessionEnabler: CachedLocationProvider,
    private val satelliteSessionConfigurer: EventRegistry,
    private val coroutineRunner: SendResultDeliveryScheduler,
    private val userManager: UserManager,
    private val telephonySatelliteCapabilitiesProvider: SuspendAction,
    private val demoDatagramCounter: AtomicInteger,
    context: Context,
    private val stargateFlowLogger: StargateHelper,
    private val sosContextStore: StargateHelper,
    private val flags: RegistrationStorage,
    private val userDetailsProvider: QuotaBuilders,
    private val enableEncodeUserPhoneNumberInUserDetails: RegistrationStorage,
    private val enableMultipleAllowedSatelliteSessionStates: RegistrationStorage
) {
    public suspend fun processDatagramResult(request0: ProcessOutgoingDatagramRequest): StargateResult {
        val record = request0.record
        val sendingByTelephonyRequest0 = request0.sendingRequest
        val stargateFlowId = request0.stargateFlowId
        val moAppDescriptor = sendingByTelephonyRequest0.moAppDescriptor

        val sendResult = processAndQueueDatagramInTelephony(request0)
        val result0 = sendResult.result

        if (result0 is FailureResult) {
            releaseQuota(moAppDescriptor.appId, record)
            notifyDatagramSendFailure(sendingByTelephonyRequest0.subId, moAppDescriptor, record, sendingByTelephonyRequest0.failureInfo, sendResult.failureReason, stargateFlowId)
        }

        return when (result0) {
            is Success -> {
                val sendingByTelephonyDetails0 = sendingByTelephonyRequest0.payload
                when (sendingByTelephonyDetails0.b) {
                    1, 2, 5 -> {
                        systemLogEmergencyLocationUploadIfNeeded()
                    }
                    else -> {
                        val api = logger.c()
                        api.N(LogKeys.TAG, "SG-APK-Datagram")
                        api.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "systemLogEmergencyLocationUploadIfNeeded", 564, "OutgoingDatagramProcessor.kt")
                        (api as LogMessage).n("Datagram accepted by telephony has no emergency payload. Not sending emergency location upload audit string to system log.")
                    }
                }

                markDatagramAsAcceptedByTelephony(record, stargateFlowId)
                waitForTimeout()
                result0
            }
            else -> {
                val result1 = result0
                result1
            }
        }
    }

    public suspend fun sendDatagram(subId: SubId, record: KeyLabel, recordHeader: KeyConfig, moAppDescriptor: MoAppDescriptor, payload: DatagramPayload, stargateFlowId: StargateFlowId): SendDatagramResult {
        val datagramTypeResult = moAppDescriptor.datagramTypeResolver.resolve(payload) as StargateResult
        if (datagramTypeResult is FailureResult) {
            val typeApi = logger.h()
            typeApi.N(LogKeys.TAG, "SG-APK-Datagram")
            typeApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 241, "OutgoingDatagramProcessor.kt")
            (typeApi as LogMessage).q("Failed to get datagram type for datagram[id:%s]", record.c)
            val failureReason = SendFailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE
            stargateFlowLogger.recordSendFailure(stargateFlowId, failureReason)
            return SendDatagramResult(datagramTypeResult, failureReason)
        }

        val header = buildDatagramHeader(payload, recordHeader, moAppDescriptor)
        val headerApi = logger.e()
        headerApi.N(LogKeys.TAG, "SG-APK-Datagram")
        headerApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram", 250, "OutgoingDatagramProcessor.kt")
        (headerApi as LogMessage).r("encryptionEnvelopeContent successfully constructed for appId %s with sequence number %s.", moAppDescriptor.appId.c, recordHeader.c)

        val encodingScheme = moAppDescriptor.encodingScheme
        val encoderResult = encoder.encode(header, encodingScheme)

        val encodeFailure = encoderResult.exceptionOrNull()
        if (encodeFailure != null) {
            val encodeApi = logger.g()
            encodeApi.N(LogKeys.TAG, "SG-APK-Datagram")
            val encodeCauseApi = (encodeApi as LogMessage).f(encodeFailure)
            encodeCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 274, "OutgoingDatagramProcessor.kt")
            (encodeCauseApi as LogMessage).q("Failed to encode datagram[id:%s]", record.c)
            stargateFlowLogger.recordSendFailure(stargateFlowId, FlowErrorKind.FAILED_TO_ENCODE)
            return SendDatagramResult(StargateFailure(null, null))
        }

        var encodedBytes: ByteArray = encoderResult.getOrThrow()
        val encodedApi = logger.d()
        encodedApi.N(LogKeys.TAG, "SG-APK-Datagram")
        encodedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 263, "OutgoingDatagramProcessor.kt")
        (encodedApi as LogMessage).v("Datagram[id:%s] successfully encoded with size %s Bytes", record.c, encodedBytes.size)

        val capabilitiesResult = telephonySatelliteCapabilitiesProvider.getSatelliteCapabilities()
        val capabilities = when (capabilitiesResult) {
            is Success -> capabilitiesResult.data as SatelliteCapabilities
            is FailureResult -> {
                val capabilitiesApi = logger.g()
                capabilitiesApi.N(LogKeys.TAG, "SG-APK-Datagram")
                val capabilitiesCauseApi = (capabilitiesApi as LogMessage).f(capabilitiesResult.error)
                capabilitiesCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 304, "OutgoingDatagramProcessor.kt")
                (capabilitiesCauseApi as LogMessage).n("Failed to retrieve satelliteCapabilities")
                stargateFlowLogger.recordSendFailure(stargateFlowId, SendFailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE)
                return SendDatagramResult(StargateFailure(null, null), SendFailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE)
            }
        }

        val retrievedApi = logger.d()
        retrievedApi.N(LogKeys.TAG, "SG-APK-Datagram")
        retrievedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 293, "OutgoingDatagramProcessor.kt")
        val maxBytesPerOutgoingDatagram = capabilities.maxBytesPerOutgoingDatagram
        (retrievedApi as LogMessage).u("satelliteCapabilities successfully retrieved with maxBytesPerOutgoingDatagram[%s] and isPointingRequired[%s]", maxBytesPerOutgoingDatagram, capabilities.isPointingRequired)

        // The limit and the encoded size are compared as unsigned values.
        val capacity = (maxBytesPerOutgoingDatagram - 28).toUInt()
        val bytesPerOutgoingDatagramCount = encodedBytes.size

        if (bytesPerOutgoingDatagramCount.toUInt() > capacity) {
            stargateFlowLogger.recordSendFailure(stargateFlowId, SendFailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE)
            return SendDatagramResult(StargateFailure(
                IllegalStateException("Payload too large after encoding! $capacity Bytes are allowed but encountered ${bytesPerOutgoingDatagramCount.toUInt()} Bytes!"),
                null),
                SendFailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE)
        }

        val limitApi = logger.e()
        limitApi.N(LogKeys.TAG, "SG-APK-Datagram")
        limitApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram", 321, "OutgoingDatagramProcessor.kt")
        (limitApi as LogMessage).z("Datagram[id:%s] payload size with %s Bytes is within limit of %s Bytes!", record.c, bytesPerOutgoingDatagramCount, capacity)

        val encryptionResult = encryptor.forSubId(subId).encrypt(encodedBytes)
        val encryptionException = encryptionResult.exceptionOrNull()
        if (encryptionException != null) {
            stargateFlowLogger.recordSendFailure(stargateFlowId, FlowErrorKind.FAILED_TO_ENCRYPT)
            val encryptApi = logger.g()
            encryptApi.N(LogKeys.TAG, "SG-APK-Datagram")
            val encryptCauseApi = (encryptApi as LogMessage).f(encryptionException)
            encryptCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 359, "OutgoingDatagramProcessor.kt")
            (encryptCauseApi as LogMessage).q("Failed to encrypt datagram[id:%s]", record.c)
            return SendDatagramResult(if (encryptionException is CryptoException && encryptionException.status.isRetryable) StargateRetryable(null, null) else StargateFailure(null, null))
        }

        encodedBytes = encryptionResult.getOrThrow()
        val encryptedApi = logger.d()
        encryptedApi.N(LogKeys.TAG, "SG-APK-Datagram")
        encryptedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "sendDatagram\$<anonymous>", 347, "OutgoingDatagramProcessor.kt")
        (encryptedApi as LogMessage).v("Datagram[id:%s] successfully encrypted with final size %s Bytes", record.c, encodedBytes.size)

        return if ((enableMultipleAllowedSatelliteSessionStates as BooleanFlag).isEnabled()) {
            enableSessionV2(moAppDescriptor, subId, datagramTypeResult, record, encodedBytes, stargateFlowId)
        } else {
            enableSessionV1(moAppDescriptor, subId, datagramTypeResult, record, encodedBytes, stargateFlowId)
        }
    }

    public suspend fun enableSessionV1(moAppDescriptor: MoAppDescriptor, subId: SubId, datagramTypeResult: StargateResult, record: KeyLabel, encryptedDatagramBytes: ByteArray, stargateFlowId: StargateFlowId): SendDatagramResult {
        val satelliteSessionConfiguration = moAppDescriptor.sessionConfiguration

        val sessionEnablementResult = satelliteSessionConfigurer.enableSatelliteSession(satelliteSessionConfiguration)

        if (sessionEnablementResult is FailureResult) {
            when {
                moAppDescriptor == MoAppDescriptor.SCONE && sessionEnablementResult.error != null && sessionEnablementResult.error is IllegalArgumentException -> {
                    val exception = sessionEnablementResult.error
                    val message = (exception as IllegalArgumentException).message
                    if (message != null && ncc.r(message, "Not allow to resume session!", false)) {
                        val declinedApi = logger.f()
                        declinedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                        declinedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV1Configuration\$<anonymous>", 405, "OutgoingDatagramProcessor.kt")
                        (declinedApi as LogMessage).q("SCONE keep alive declined because session is not Emergency for datagram[id:%s]", record.c)
                    } else {
                        val failedApi = logger.h()
                        failedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                        val failedCauseApi = (failedApi as LogMessage).f(sessionEnablementResult.error)
                        failedCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV1Configuration\$<anonymous>", 414, "OutgoingDatagramProcessor.kt")
                        (failedCauseApi as LogMessage).x("Failed to enable [%s] satellite session for datagram[id:%s]", satelliteSessionConfiguration.sessionState.label(), record.c)
                    }
                }
                else -> {
                    val failedApi = logger.h()
                    failedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                    val failedCauseApi = (failedApi as LogMessage).f(sessionEnablementResult.error)
                    failedCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV1Configuration\$<anonymous>", 414, "OutgoingDatagramProcessor.kt")
                    (failedCauseApi as LogMessage).x("Failed to enable [%s] satellite session for datagram[id:%s]", satelliteSessionConfiguration.sessionState.label(), record.c)
                }
            }
            val failureReason = SendFailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE
            stargateFlowLogger.recordSendFailure(stargateFlowId, failureReason)
            return SendDatagramResult(sessionEnablementResult, failureReason)
        }

        val telephonySendResult = telephonySender.send(SendDatagramRequest(subId, datagramTypeResult.valueOrNull() as DatagramType, record, encryptedDatagramBytes, satelliteSessionConfiguration.isEmergency, stargateFlowId))
        if (telephonySendResult is FailureResult) {
            stargateFlowLogger.recordSendFailure(stargateFlowId, SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE)
            val rejectedApi = logger.h()
            rejectedApi.N(LogKeys.TAG, "SG-APK-Datagram")
            rejectedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV1Configuration\$<anonymous>", 442, "OutgoingDatagramProcessor.kt")
            (rejectedApi as LogMessage).q("Telephony rejected datagram[id:%s]", record.c)
        }

        if (telephonySendResult is Success) {
            stargateFlowLogger.logFlowEvent(stargateFlowId, FlowEvent.DATAGRAM_SENDING_ACCEPTED_BY_TELEPHONY, null)
        }

        return SendDatagramResult(telephonySendResult, SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE)
    }

    public suspend fun enableSessionV2(moAppDescriptor: MoAppDescriptor, subId: SubId, datagramTypeResult: StargateResult, record: KeyLabel, encryptedDatagramBytes: ByteArray, stargateFlowId: StargateFlowId): SendDatagramResult {
        val usingApi = logger.e()
        usingApi.N(LogKeys.TAG, "SG-APK-Datagram")
        usingApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV2Configuration", 459, "OutgoingDatagramProcessor.kt")
        (usingApi as LogMessage).n("Using SatelliteSessionConfigurationV2 to enable satellite session.")

        val satelliteSessionConfigurationV2 = moAppDescriptor.sessionConfigurationV2

        val sessionEnablementResult = satelliteSessionConfigurer.enableSatelliteSessionV2(satelliteSessionConfigurationV2)

        if (sessionEnablementResult is FailureResult) {
            when (satelliteSessionConfigurationV2) {
                is ResumableSession -> {
                    val failedApi = logger.h()
                    failedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                    val failedCauseApi = (failedApi as LogMessage).f(sessionEnablementResult.error)
                    failedCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV2Configuration\$<anonymous>", 468, "OutgoingDatagramProcessor.kt")
                    (failedCauseApi as LogMessage).x("Failed to enable [%s] satellite session for datagram[id:%s]", satelliteSessionConfigurationV2.sessionState.label(), record.c)
                }
                is PreinitializedSession -> {
                    val failedApi = logger.h()
                    failedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                    val failedCauseApi = (failedApi as LogMessage).f(sessionEnablementResult.error)
                    failedCauseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV2Configuration\$<anonymous>", 477, "OutgoingDatagramProcessor.kt")
                    val allowedSessionStates = satelliteSessionConfigurationV2.allowedSessionStates.joinToString { sessionState ->
                        sessionState.label()
                    }
                    (failedCauseApi as LogMessage).x("Failed as none of the allowed session states: [%s] were enabled for datagram[id:%s]", allowedSessionStates, record.c)
                }
            }
            val failureReason = SendFailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE
            stargateFlowLogger.recordSendFailure(stargateFlowId, failureReason)
            return SendDatagramResult(sessionEnablementResult, failureReason)
        }

        val request = SendDatagramRequest(subId, datagramTypeResult.valueOrNull() as DatagramType, record, encryptedDatagramBytes, satelliteSessionConfigurationV2.isEmergency(), stargateFlowId)
        val telephonySendResult = telephonySender.send(request)
        if (telephonySendResult is FailureResult) {
            stargateFlowLogger.recordSendFailure(stargateFlowId, SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE)
            val rejectedApi = logger.h()
            rejectedApi.N(LogKeys.TAG, "SG-APK-Datagram")
            rejectedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "enableSatelliteSessionWithV2Configuration\$<anonymous>", 508, "OutgoingDatagramProcessor.kt")
            (rejectedApi as LogMessage).q("Telephony rejected datagram[id:%s]", record.c)
        }
        if (telephonySendResult is Success) {
            stargateFlowLogger.logFlowEvent(stargateFlowId, FlowEvent.DATAGRAM_SENDING_ACCEPTED_BY_TELEPHONY, null)
        }

        return SendDatagramResult(telephonySendResult, SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE)
    }

    public suspend fun buildDatagramHeader(datagramPayload: DatagramPayload, recordHeader: KeyConfig, moAppDescriptor: MoAppDescriptor): KeyPairMessage {
        val envelope = contentEnvelopeDsl(KeyPairMessage.DEFAULT_INSTANCE.k())

        val datagramHeader = datagramHeaderDsl(KeyDerivation.DEFAULT_INSTANCE.k())
        datagramHeader.setSequenceNumber(recordHeader)
        datagramHeader.setAppId(moAppDescriptor.appId)
        datagramHeader.setClientInfo(userDetailsProvider.getClientInfo())
        datagramHeader.setTimestamp(mli.I(deviceInfoProvider.now()))
        envelope.setHeader(datagramHeader.buildHeader())

        val gameLoop = moAppDescriptor.includeLocation

        val datagramContent = encodeDatagramContent(datagramPayload, gameLoop)
        envelope.setContent(datagramContent)

        return envelope.buildEnvelope()
    }

    public suspend fun buildEmergencyHeader(userConsented: Boolean, includeLocation: Boolean, repliesOverrideMode: RepliesOverrideMode): KeyInfo {

        val emergencyHeaderBuilder = emergencyHeaderDsl(KeyInfo.DEFAULT_INSTANCE.k())

        emergencyHeaderBuilder.setUserConsented(userConsented)

        val batteryLevel = getBatteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        emergencyHeaderBuilder.setBatteryLevel(batteryLevel)

        val isCharging = getBatteryManager().isCharging
        emergencyHeaderBuilder.setCharging(isCharging)

        val location = sessionEnabler.getLocation(includeLocation).convertToEmergencyHeaderLocation()
        emergencyHeaderBuilder.setLocation(location)

        emergencyHeaderBuilder.setRepliesOverrideMode(repliesOverrideMode)

        val header = emergencyHeaderBuilder.buildEmergencyHeaderMessage()

        val chargingApi = logger.f()
        chargingApi.N(LogKeys.TAG, "SG-APK-Datagram")
        chargingApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "constructEmergencyHeader\$<anonymous>", 728, "OutgoingDatagramProcessor.kt")
        (chargingApi as LogMessage).v("Phone is %scharging at %s %%", if (!header.e) "not " else "", header.d)

        return header
    }

    private fun getSanitizedBearing(bearing: Float): Int {
        return if (bearing < 0 || bearing >= 360) {
            val bearingApi = logger.h()
            bearingApi.N(LogKeys.TAG, "SG-APK-Datagram")
            bearingApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor\$Companion", "getSanitizedBearing", 798, "OutgoingDatagramProcessor.kt")
            (bearingApi as LogMessage).q("Replacing out of bounds bearing value %f with 0", bearing)
            0
        } else bearing.toInt()
    }

    private suspend fun StargateResult.convertToEmergencyHeaderLocation(): KeyRecord {
        return when (this) {
            is Success -> {
                val location = data as Location
                val locationBuilder = locationDsl(KeyRecord.DEFAULT_INSTANCE.k())
                locationBuilder.setAccuracy(location.accuracy.toInt())
                locationBuilder.setAltitude(location.altitude.toInt())
                val time = location.time
                val timestamp = lmb.k(lqb.a.k())
                // Location time is in milliseconds, the timestamp takes seconds.
                timestamp.C(time / 1000L)
                locationBuilder.setTimestamp(timestamp.A())
                locationBuilder.setBearing(getSanitizedBearing(location.bearing))
                locationBuilder.setLatitude(location.latitude)
                locationBuilder.setLongitude(location.longitude)
                locationBuilder.setSpeed(location.speed.toInt())
                locationBuilder.buildLocation()
            }
            is FailureResult -> {
                val locationApi = logger.h()
                locationApi.N(LogKeys.TAG, "SG-APK-Datagram")
                locationApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor\$Companion", "convertToEmergencyHeaderLocation\$<anonymous>", 784, "OutgoingDatagramProcessor.kt")
                (locationApi as LogMessage).n("Failed to retrieve cached location. Returning empty location.")
                locationDsl(KeyRecord.DEFAULT_INSTANCE.k()).buildLocation()
            }
        }
    }

    public suspend fun markDatagramAsAcceptedByTelephony(record: KeyLabel, stargateFlowId: StargateFlowId) {
        val datagramStatus = datagramStatusDsl(DatagramStatusRecord.DEFAULT_INSTANCE.k())
        datagramStatus.setDatagram(record)
        datagramStatus.setState(DatagramState.ACCEPTED_BY_TELEPHONY)
        datagramStatus.setFlowId(stargateFlowId.id)
        val result = datagramStore.updateDatagramStatus(datagramStatus.buildDatagramStatus())
        when (result) {
            is Success -> {
                val markedApi = logger.c()
                markedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                markedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "markDatagramAsAcceptedByTelephony\$<anonymous>", 537, "OutgoingDatagramProcessor.kt")
                (markedApi as LogMessage).q("Marked datagram[id:%s] as ACCEPTED_BY_TELEPHONY", record.c)
            }
            is FailureResult -> {
                val markFailedApi = logger.h()
                markFailedApi.N(LogKeys.TAG, "SG-APK-Datagram")
                markFailedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "markDatagramAsAcceptedByTelephony\$<anonymous>", 542, "OutgoingDatagramProcessor.kt")
                (markFailedApi as LogMessage).q("Failure to mark datagram[id:%s] as ACCEPTED_BY_TELEPHONY", record.c)
            }
        }
    }

    public suspend fun processAndQueueDatagramInTelephony(processingRequest: ProcessOutgoingDatagramRequest): SendDatagramResult {
        val record = processingRequest.record
        val recordHeader = processingRequest.recordHeader
        val sendingByTelephonyRequest = processingRequest.sendingRequest
        val stargateFlowId = processingRequest.stargateFlowId
        val subId = sendingByTelephonyRequest.subId
        val moAppDescriptor = sendingByTelephonyRequest.moAppDescriptor
        val datagramPayload = sendingByTelephonyRequest.payload

        val result = updateRepliesOverrideMode(sendingByTelephonyRequest)

        if (result is FailureResult) {
            return SendDatagramResult(StargateFailure(IllegalStateException("Failed to update RepliesOverrideMode", result.error), null), SendFailureReason.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE)
        }

        if (moAppDescriptor == MoAppDescriptor.DEMO_QUESTIONNAIRE) {
            demoDatagramCounter.set(0)
        }

        val quotaRepository0 = (quotaRepository.getRepository(moAppDescriptor.appId) as Success).data as QuotaRepository

        val reserveResult = quotaRepository0.reserveQuota()

        if (reserveResult is FailureResult) {
            return SendDatagramResult(StargateFailure(IllegalStateException("Failed to reserve quota for datagram[id:${record.c}]", reserveResult.error), null), SendFailureReason.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE)
        }

        val quotaApi = logger.f()
        quotaApi.N(LogKeys.TAG, "SG-APK-Datagram")
        quotaApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "processAndQueueDatagramInTelephony", 226, "OutgoingDatagramProcessor.kt")
        (quotaApi as LogMessage).q("Quota successfully reserved for datagram[id:%s]", record.c)

        return sendDatagram(subId, record, recordHeader, moAppDescriptor, datagramPayload, stargateFlowId)
    }

    public suspend fun releaseQuota(appId: AppIdentifier, record: KeyLabel) {
        val quotaRepository0 = (quotaRepository.getRepository(appId) as Success).data as QuotaRepository
        val releaseResult = quotaRepository0.releaseQuota()
        when (releaseResult) {
            is FailureResult -> {
                val releaseApi = logger.h()
                releaseApi.N(LogKeys.TAG, "SG-APK-Datagram")
                releaseApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "releaseQuota\$<anonymous>\$<anonymous>", 619, "OutgoingDatagramProcessor.kt")
                (releaseApi as LogMessage).q("Failed to release quota for failed request for datagram[id:%s].", record.c)
            }
            else -> {
            }
        }
    }

    private fun systemLogEmergencyLocationUploadIfNeeded() {
        Log.w("SG-APK-Datagram", "E911LOCATIONUPLOAD")
        val auditApi = logger.c()
        auditApi.N(LogKeys.TAG, "SG-APK-Datagram")
        auditApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "systemLogEmergencyLocationUploadIfNeeded", 558, "OutgoingDatagramProcessor.kt")
        (auditApi as LogMessage).n("Datagram with emergency payload accepted by telephony. Sent E911LOCATIONUPLOAD audit string to system log.")
    }

    private suspend fun waitForTimeout() {
        if (userManager.isUserUnlocked) {
            coroutineRunner.enqueue(timeout)
        }
    }

    public suspend fun encodeDatagramContent(datagramPayload: DatagramPayload, gameLoop: Boolean): KeyPolicy {
        return when (datagramPayload.b) {
            2 -> {
                val content = datagramContentDsl(KeyPolicy.DEFAULT_INSTANCE.k())
                val textMessage = textMessageDsl(KeyNameInfo.DEFAULT_INSTANCE.k())
                val textPayload = if (datagramPayload.b == 2) datagramPayload.c as TextPayload else TextPayload.DEFAULT_INSTANCE
                textMessage.setText(textPayload.c)
                val userConsented = textPayload.b
                val repliesOverrideMode = getSavedRepliesOverrideMode()
                textMessage.setEmergencyHeader(buildEmergencyHeader(userConsented, gameLoop, repliesOverrideMode))
                content.setTextMessage(textMessage.buildTextMessage())
                content.buildContent()
            }
            1 -> {
                val content = datagramContentDsl(KeyPolicy.DEFAULT_INSTANCE.k())
                val sosQuestionnaire = sosQuestionnaireDsl(SosQuestionnaireMessage.DEFAULT_INSTANCE.k())
                val questionnairePayload = if (datagramPayload.b == 1) datagramPayload.c as SosQuestionnairePayload else SosQuestionnairePayload.DEFAULT_INSTANCE
                sosQuestionnaire.setQuestionnaireAnswers(questionnairePayload.d ?: QuestionnaireAnswers.DEFAULT_INSTANCE)
                val userConsented = questionnairePayload.c
                val repliesMode = RepliesMode.forNumber(questionnairePayload.e) ?: RepliesMode.UNRECOGNIZED
                val header = buildEmergencyHeader(userConsented, gameLoop, repliesMode.toRepliesOverrideMode())
                sosQuestionnaire.setEmergencyHeader(header)
                if ((flags as FlagsProvider).current().includeUserDetails() || (enableEncodeUserPhoneNumberInUserDetails as BooleanFlag).isEnabled()) {
                    sosQuestionnaire.setUserDetails(questionnairePayload.f ?: UserDetails.DEFAULT_INSTANCE)
                }
                content.setSosQuestionnaire(sosQuestionnaire.buildSosQuestionnaire())
                content.buildContent()
            }
            3 -> {
                val content = datagramContentDsl(KeyPolicy.DEFAULT_INSTANCE.k())
                val locationSharing = locationSharingDsl(LocationSharingMessage.DEFAULT_INSTANCE.k())
                val locationSharingPayload = if (datagramPayload.b == 3) datagramPayload.c as LocationSharingPayload else LocationSharingPayload.DEFAULT_INSTANCE
                val locationSharingDetails = LocationSharingConverter().toProtoConverter().d(locationSharingPayload)!!
                locationSharing.setLocationSharingDetails(locationSharingDetails as LocationSharingDetails)
                content.setLocationSharing(locationSharing.buildLocationSharing())
                content.buildContent()
            }
            5 -> {
                val content = datagramContentDsl(KeyPolicy.DEFAULT_INSTANCE.k())
                val statusUpdate = statusUpdateDsl(StatusUpdateMessage.DEFAULT_INSTANCE.k())
                val userConsented = (if (datagramPayload.b == 5) datagramPayload.c as StatusUpdatePayload else StatusUpdatePayload.DEFAULT_INSTANCE).b
                statusUpdate.setEmergencyHeader(buildEmergencyHeader(userConsented, gameLoop, RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED))
                val status = statusDsl(StatusMessage.DEFAULT_INSTANCE.k())
                val statusUpdateType = StatusUpdateType.forNumber((if (datagramPayload.b == 5) datagramPayload.c as StatusUpdatePayload else StatusUpdatePayload.DEFAULT_INSTANCE).c)
                status.setStatus((statusUpdateType ?: StatusUpdateType.UNRECOGNIZED).toProtoStatus())
                statusUpdate.setStatus(status.buildStatus())
                content.setStatusUpdate(statusUpdate.buildStatusUpdate())
                content.buildContent()
            }
            4 -> {
                val content = datagramContentDsl(KeyPolicy.DEFAULT_INSTANCE.k())
                val rawData = if (datagramPayload.b == 4) datagramPayload.c as lnh else lnh.d
                content.setRawData(rawData)
                content.buildContent()
            }
            else -> throw Exception()
        }
    }

    /**
     * Reads the replies override mode saved in the SOS context store, falling back to the
     * default SOS context when the store cannot be read.
     */
    public suspend fun getSavedRepliesOverrideMode(): RepliesOverrideMode {
        val currentSosMode = when (val sessionData = sosContextStore.readSosContext()) {
            is Success -> {
                sessionData.data
            }
            is FailureResult -> {
                val contextApi = logger.h()
                contextApi.N(LogKeys.TAG, "SG-APK-Datagram")
                contextApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "getSavedRepliesOverrideMode\$<anonymous>", 751, "OutgoingDatagramProcessor.kt")
                (contextApi as LogMessage).n("Failed to fetch session context for SOS message. Fall-backing to default value")
                sosContextDsl(SosContext.DEFAULT_INSTANCE.k()).buildSosContext()
            }
        }

        val repliesMode = RepliesMode.forNumber((currentSosMode as SosContext).c)
        return (repliesMode ?: RepliesMode.UNRECOGNIZED).toRepliesOverrideMode()
    }

    /**
     * Saves the replies override mode of an SOS questionnaire to the SOS context store.
     * Other apps are left untouched.
     */
    public suspend fun updateRepliesOverrideMode(datagramRecord: DatagramRecord): StargateResult {

        if (datagramRecord.moAppDescriptor != MoAppDescriptor.SOS_QUESTIONNAIRE) {
            return Success(Unit)
        }

        val datagramPayload = datagramRecord.payload
        val SOSRepliesMode = RepliesMode.forNumber((if (datagramPayload.b == 1) datagramPayload.c as SosQuestionnairePayload else SosQuestionnairePayload.DEFAULT_INSTANCE).e) ?: RepliesMode.UNRECOGNIZED

        val sosContextBuilder = sosContextDsl(SosContext.DEFAULT_INSTANCE.k())
        // Sets the replies override mode on the SOS context being built.
        val protoBuilder = sosContextBuilder.builder as loa
        protoBuilder.t()
        val sosContext = protoBuilder.b as SosContext
        sosContext.c = SOSRepliesMode.number
        sosContext.b = sosContext.b or 1
        val updatedContext = sosContextBuilder.buildSosContext()

        val result = (sosContextStore.store as ProtoDataStore).updateData { updatedContext }
        if (result !is Success) {
            return result
        }

        val updatedApi = logger.f()
        updatedApi.N(LogKeys.TAG, "SG-APK-Datagram")
        updatedApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "updateRepliesOverrideMode\$<anonymous>", 740, "OutgoingDatagramProcessor.kt")
        (updatedApi as LogMessage).q("Updated RepliesOverrideMode to %s", SOSRepliesMode.name)
        return result
    }

    public suspend fun notifyDatagramSendFailure(subId: SubId, moAppDescriptor: MoAppDescriptor, record: KeyLabel, datagramInfo: DatagramFailureInfo, sendFailureReason: SendFailureReason?, stargateFlowId: StargateFlowId) {
        val request = DeliveryRequest(subId, moAppDescriptor, record, OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE, datagramInfo, 1, SendFailureReasonFunctions.toStatusReason.apply(sendFailureReason), stargateFlowId)
        telephonyNotifier.deliver(request).takeIf { result ->
            result is FailureResult
        }?.let {
            val notifyApi = logger.h()
            notifyApi.N(LogKeys.TAG, "SG-APK-Datagram")
            notifyApi.O("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor", "notifyDatagramSendFailure\$<anonymous>", 594, "OutgoingDatagramProcessor.kt")
            (notifyApi as LogMessage).q("Failed to notify about the send failure of datagram[id:%s]. Scheduling send result delivery attempts.", record.c)
            waitForTimeout()
        }
    }

    private fun getBatteryManager() = batteryManagerSupplier.value

    public companion object {
        public val logger: Logger2 = Logger2.m("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor")
        private val timeout: Duration = durationOf(5)
    }

    private val batteryManagerSupplier: Lazy<BatteryManager> = lazy { context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager }
}
