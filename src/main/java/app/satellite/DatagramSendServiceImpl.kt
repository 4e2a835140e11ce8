/*
 * Serves datagram requests: it reports how many payload bytes a caller may send and sends
 * datagrams on the caller's behalf. getDatagramCapabilities resolves the message type, checks the
 * caller, then turns the satellite's per-datagram byte limit into a usable payload length.
 * sendDatagram resolves the message type and subscription id, starts a logged flow with optional
 * metadata, checks the caller, then runs the send in backgroundScope and returns the datagram id.
 * Both entry points share checkClientAllowed, which must pass before any capability query or send
 * happens. Rejections and failures reach the caller as ErrorWrapper carrying PERMISSION_DENIED or
 * INTERNAL.
 */
package app.satellite
import app.satellite.FailureResult as Failure
import kotlinx.coroutines.CoroutineScope as BackgroundScope
import app.emergency.WorkProfileChecker as AccountManagerHub
import app.satellite.DatagramStub as Client
import io.grpc.Status as Status2
import io.grpc.StatusException as ErrorWrapper
import io.grpc.binder.PeerUids as CallerIdentity
import kotlin.coroutines.CoroutineContext as Context
import app.ui.StargateHelper as DelegateHolder
import app.ui.EventMetadata as SGApkDatagramProto
import app.satellite.RuleMessage as SendDatagramCapabilityRequest
import app.ui.DatagramRequest as DatagramPayload
import app.satellite.SendDatagramResponse as KeyMeta
import app.emergency.ClassLogger
import app.emergency.LogMetadataKeys
import app.satellite.FeatureFlag as BooleanSetting
import app.ui.TelephonySatelliteSubIdProvider as SatelliteLifecycle
import app.ui.SubId
import app.ui.SubIdConstants.MAX_SUB_ID as NoSubId
import app.ui.SatelliteSessionManager as ObjectWrapper
import app.ui.TelephonySatelliteController as SatelliteSource

import android.content.pm.PackageManager

class DatagramSendServiceImpl(
    lightweightContext: Context,
    private val packageManager: PackageManager,
    val datagramSender: DatagramSenderImpl,
    private val segmentCipher: SegmentCipher,
    private val emergencyPayloadCodec: EmergencyPayloadCodec,
    private val telephonySatelliteCapabilitiesProvider: SatelliteSource,
    private val stargateFlowLogger: DelegateHolder,
    private val workProfileChecker: AccountManagerHub,
    val clientResolver: MessageSessionFactory,
    private val backgroundScope: BackgroundScope,
    private val coroutineSequence: MessageBuilder,
    private val eoeRecordStore: EoeRecordStore,
    private val flowContext: ObjectWrapper,
    private val enableLoopback: BooleanSetting,
    private val telephonySatelliteSubIdProvider: SatelliteLifecycle,
) : DatagramServiceBase(lightweightContext) {

    private companion object {
        /**
         * One mapper shared by every instance; sendDatagram uses it only as the receiver that
         * wraps awaiting the send result.
         */
        val resultMapper = DatagramResultMapper()
        val logger = ClassLogger.forClassName(
            "com/google/android/apps/stargate/datagram/sending/DatagramSendServiceImpl"
        )
    }

    /**
     * Chooses metadata by the enum's ordinal: ordinals 0, 2 and 9 carry context info read from
     * flowContext, ordinals 1, 3 to 8 and 10 to 12 get an empty message, and any other ordinal
     * throws.
     */
    suspend fun buildFlowMetadata(
        messageType: SatelliteMessageType,
    ): SGApkDatagramProto = when (messageType.ordinal) {
        0, 2, 9 -> {
            val builder = SGApkDatagramProto.newBuilder()
            builder.setContextInfo(FlowMappers.CONTEXT_INFO.apply(FlowContextReader.read(flowContext)))
            builder.build()
        }
        1, 3, 4, 5, 6, 7, 8, 10, 11, 12 -> SGApkDatagramProto.newBuilder().build()
        else -> throw NoWhenBranchMatchedException()
    }

    override suspend fun getDatagramCapabilities(
        sendDatagramCapabilityRequest: SendDatagramCapabilityRequest,
    ): ValueMessage {
        // A non-zero size with bit 0 of bitField0 set is looked up as the message type, and a
        // failed lookup is PERMISSION_DENIED. Without that bit, or with size 0, the request counts
        // as MO_SOS_MESSAGE.
        val messageType: SatelliteMessageType = if (
            (sendDatagramCapabilityRequest.bitField0 and 1) != 0 &&
            sendDatagramCapabilityRequest.size != 0
        ) {
            when (val buildResult = WindowUtils.findAppDescriptor(sendDatagramCapabilityRequest.size)) {
                is Success -> buildResult.data
                is Failure -> throw ErrorWrapper(Status2.PERMISSION_DENIED)
            }
        } else {
            SatelliteMessageType.MO_SOS_MESSAGE
        }
        // The caller is checked before the provider is queried, so a rejected caller never
        // triggers a capability lookup.
        checkClientAllowed(messageType)

        return when (val capabilitiesResult = telephonySatelliteCapabilitiesProvider.getSatelliteCapabilities()) {
            is Success -> {
                val satelliteCapabilities = capabilitiesResult.data
                logger.atInfo()
                    .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSendServiceImpl",
                        "getDatagramCapabilities",
                        240,
                        "DatagramSendServiceImpl.kt",
                    )
                    .log(
                        "satelliteCapabilities successfully retrieved with maxBytesPerOutgoingDatagram[%s] and isPointingRequired[%s]",
                        satelliteCapabilities.maxBytesPerOutgoingDatagram,
                        satelliteCapabilities.isPointingRequired,
                    )
                val maxBytes = satelliteCapabilities.maxBytesPerOutgoingDatagram
                // A fixed 28 bytes come off the satellite limit first. The app id space is then
                // taken from what remains: with a limit of 100, available is 72. App id ordinals
                // 10 and 13 leave 72 - 14 = 58, and ordinals 1 and 8 leave 72 - (header size +
                // 14). Every other listed ordinal uses a zero-length fixed id, which leaves 72.
                val available = maxBytes - 28
                // Space taken by the app id, by app id type.
                val appIdLayout = when (messageType.protoType.ordinal) {
                    0, 2, 3, 4, 5, 6, 7, 9, 11, 12, 14 -> AppIdLayout(AppIdSizeType.FIXED_SIZE, 0)
                    1, 8 -> AppIdLayout(
                        AppIdSizeType.VARIABLE_SIZE,
                        emergencyPayloadCodec.emergencyHeaderCodec.size + 14,
                    )
                    10, 13 -> AppIdLayout(AppIdSizeType.VARIABLE_SIZE, 14)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The response is built from the default instance, with bitField0 set to 1 so that
                // size counts as present. It is frozen with makeImmutable before it is returned.
                val maxDatagramLengthResponse = (ValueMessage.DEFAULT_INSTANCE.dispatch(4, null) as ValueMessage)
                    .apply { bitField0 = 1; size = available - appIdLayout.length }
                    .also { it.makeImmutable() }
                maxDatagramLengthResponse
            }
            is Failure -> {
                logger.atSevere()
                    .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
                    .withCause(capabilitiesResult.cause)
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSendServiceImpl",
                        "getDatagramCapabilities",
                        251,
                        "DatagramSendServiceImpl.kt",
                    )
                    .log("Failed to retrieve satelliteCapabilities")
                // The capability failure is logged with its cause, but the caller receives only
                // INTERNAL.
                throw ErrorWrapper(Status2.INTERNAL)
            }
        }
    }

    /**
     * Returns null instead of an empty message, so the flow gets metadata only when some field was
     * actually set.
     */
    suspend fun getFlowMetadata(
        messageType: SatelliteMessageType,
        carrierId: SubId,
    ): SGApkDatagramProto? {
        // When enableLoopback is off, no context info is added for any message type.
        val baseMetadata = if (!enableLoopback.isEnabled()) {
            SGApkDatagramProto.newBuilder().build()
        } else {
            buildFlowMetadata(messageType)
        }
        val builder = baseMetadata.toBuilder()
        if (messageType == SatelliteMessageType.END_OF_EMERGENCY) {
            // Any readEntry result other than Success is treated the same as a missing record.
            val record = (eoeRecordStore.forSubscription(carrierId).readEntry() as? Success)?.data
            // A record whose questionnaire id is empty counts as absent, and only the warning
            // below is logged.
            if (record != null && record.questionnaireId.text.isNotEmpty()) {
                val eoeMetadata = SGApkDatagramProto.newBuilder()
                eoeMetadata.setSessionId(record.questionnaireId.text)
                eoeMetadata.setHelpState(record.helpState)
                builder.mergeFrom(eoeMetadata.build())
            } else {
                logger.atWarning()
                    .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSendServiceImpl",
                        "getFlowMetadata",
                        288,
                        "DatagramSendServiceImpl.kt",
                    )
                    .log("EndOfEmergency entry not present in storage")
            }
        }
        val metadata = builder.build() as SGApkDatagramProto
        // The built message is compared with an empty instance. For example, loopback off and a
        // type other than END_OF_EMERGENCY gives null.
        return if (metadata != SGApkDatagramProto.newBuilder().build()) metadata else null
    }

    @Throws(ErrorWrapper::class)
    suspend fun checkClientAllowed(messageType: SatelliteMessageType) {
        // Waits for the work profile check to finish before the calling packages are inspected.
        workProfileChecker.awaitCheckCompleteSuspend()
        // Collects every package sharing the remote peer's uid and keeps only those that resolve
        // to a Client type.
        val callingClientType = CallerIdentity.getInsecurePackagesForUid(
            packageManager,
            CallerIdentity.REMOTE_PEER.get(),
        )
            .map { WindowUtils.findPackageDescriptor(it) }
            .filter { it.isSuccess }
            .map { (it as Success<Client>).data }
        // A uid with no recognized package is denied.
        if (callingClientType.isEmpty()) {
            throw ErrorWrapper(Status2.PERMISSION_DENIED)
        }
        // More than one recognized package on the same uid is treated as an internal error rather
        // than picking one.
        if (callingClientType.size > 1) {
            throw ErrorWrapper(Status2.INTERNAL)
        }
        val clientType = callingClientType.single()
        // The single client must be the one the resolver assigns to this message type, otherwise
        // the call is denied.
        if (clientType != clientResolver.forMessageType(messageType)) {
            throw ErrorWrapper(Status2.PERMISSION_DENIED)
        }
    }

    override suspend fun sendDatagram(datagramPayload: DatagramPayload): KeyMeta {
        // The payload's sequence field selects the message type, and an unknown value is rejected
        // before any flow is started.
        val messageType = when (val buildResult = WindowUtils.findAppDescriptor(datagramPayload.sequence)) {
            is Success -> buildResult.data
            is Failure -> throw ErrorWrapper(Status2.PERMISSION_DENIED)
        }
        val carrierId: SubId = when (val subIdResult = telephonySatelliteSubIdProvider.getSubId()) {
            is Success -> subIdResult.data
            is Failure -> {
                logger.atSevere()
                    .with(LogMetadataKeys.TAG, "SG-APK-Datagram")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSendServiceImpl",
                        "sendDatagram",
                        115,
                        "DatagramSendServiceImpl.kt",
                    )
                    .log("Sending datagram without a telephony approved subId")
                // Missing telephony approval does not stop the send; it continues with NoSubId as
                // the subscription.
                NoSubId
            }
        }

        // The flow is started before checkClientAllowed, so a flow exists even for calls that are
        // then rejected.
        val flow = stargateFlowLogger.startFlow(
            FlowType.DATAGRAM_SENDING,
            FlowMappers.APP_ID.apply(messageType.protoType),
            getFlowMetadata(messageType, carrierId),
        )
        checkClientAllowed(messageType)

        // The actual send runs in backgroundScope through CoroutineSequencing with
        // coroutineSequence. The carrier id, message type, payload and flow all come from the
        // steps above.
        val sendJob = CoroutineSequencing.sequencedAsync(backgroundScope, coroutineSequence) {
            datagramSender.send(carrierId, messageType, datagramPayload, flow)
        }
        return with(resultMapper) {
            val sendResult = sendJob.await()
            // Only the datagram id from the send result is returned to the caller.
            KeyMeta.newBuilder().setDatagramId(sendResult.datagramId).build()
        }
    }
}
