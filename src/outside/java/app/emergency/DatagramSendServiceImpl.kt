/*
 * Serves satellite datagram requests from remote callers. getDatagramCapabilities reports how many
 * reply bytes fit in one outgoing datagram for a requested app descriptor. sendDatagram resolves
 * the descriptor and subscription, logs a flow event with optional metadata, then hands the
 * payload to the sender. Both paths call verifyCallerPackage, which rejects a caller unless its
 * packages resolve to exactly one client equal to the client mapped from the descriptor. Failures
 * surface as SatelliteException with DENIED or FAILED.
 */
package app.emergency

import android.content.pm.PackageManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/**
 * The actual send runs in backgroundScope under the coroutineSequence context, while capability
 * and metadata work runs in the calling coroutine.
 */
internal class DatagramSendServiceImpl(
    lightweightContext: CoroutineContext,
    private val packageManager: PackageManager,
    private val sender: DatagramSenderImpl,
    private val sizeProvider: EmergencyMessageCodec,
    private val telephonySatelliteCapabilitiesProvider: SatelliteCapabilitiesProvider,
    private val stargateFlowLogger: Holder,
    private val workProfileChecker: DatagramSender,
    private val clientMapper: ClientMapper,
    private val backgroundScope: CoroutineScope,
    private val coroutineSequence: ValueHolder3,
    private val endOfEmergencyStorageFactory: EndOfEmergencyStorageFactory,
    private val sessionProvider: MessageBuilder,
    private val enableLoopback: DependencyProvider2,
    private val telephonySatelliteSubIdProvider: SubIdProvider,
) : ServiceBase(lightweightContext) {

    /**
     * The descriptor id is used only when bit 0 of bitField is set and value is nonzero; an id
     * that fails to resolve gives DENIED rather than the MO_SOS_MESSAGE default.
     */
    public override suspend fun getDatagramCapabilities(request: FlagStateMessage): FlagCapabilities {
        val appDescriptor =
            if ((request.bitField and 1) != 0 && request.value != 0) {
                when (val phenotypeResult = request.value.descriptorForId()) {
                    is AuthSuccess -> phenotypeResult.value
                    is FailureEvent ->
                        throw SatelliteException(ErrorCode.DENIED)
                }
            } else {
                // No descriptor set in the request: fall back to MO_SOS_MESSAGE.
                MoAppDescriptor.MO_SOS_MESSAGE
            }

        // The caller check runs before the capabilities provider is queried, so a rejected caller
        // never reaches it.
        verifyCallerPackage(appDescriptor)

        val capabilitiesResult = telephonySatelliteCapabilitiesProvider.getCapabilities()
        when (capabilitiesResult) {
            is AuthSuccess -> {
                val capabilities = capabilitiesResult.value
                logger.atInfo()
                    .setTag(LogTag.TAG, "SG-APK-Datagram")
                    .logVarargs(
                        "satelliteCapabilities successfully retrieved with maxBytesPerOutgoingDatagram[%s] and isPointingRequired[%s]",
                        capabilities.maxBytesPerOutgoingDatagram,
                        capabilities.isPointingRequired,
                    )

                // Reserves 28 bytes from the reported maximum, so a maximum of 100 leaves 72
                // before per-type overhead.
                val maxPayloadSize = capabilities.maxBytesPerOutgoingDatagram - 28

                return FlagCapabilities.newBuilder()
                    // Header overhead reserved for each app id type, by ordinal.
                    .setMaxReplySize(maxPayloadSize - when (appDescriptor.appIdType.ordinal) {
                        // These ordinals reserve nothing, so with a maximum of 100 the reply size
                        // is 72.
                        0, 2, 3, 4, 5, 6, 7, 9, 11, 12, 14 -> {
                            SizeRule(
                                SizeKind.FIXED_SIZE,
                                0,
                            )
                        }

                        // Overhead is 14 plus the emergency header coder's size; with a maximum of
                        // 100 and a header size of 10, the reply size is 100 - 28 - 24 = 48.
                        1, 8 -> {
                            SizeRule(
                                SizeKind.VARIABLE_SIZE,
                                14 + sizeProvider.getEmergencyHeaderCoder().getSize(),
                            )
                        }

                        // Overhead is a flat 14, so a maximum of 100 gives 58.
                        10, 13 -> {
                            SizeRule(
                                SizeKind.VARIABLE_SIZE,
                                14,
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }.size)
                    .build()
            }

            is FailureEvent -> {
                // The failure branch only logs the cause and falls through to the FAILED exception
                // below.
                logger.atError()
                    .setTag(LogTag.TAG, "SG-APK-Datagram")
                    .setCause(capabilitiesResult.cause())
                    .log("Failed to retrieve satelliteCapabilities")
            }
        }

        // Reached only after the failure branch, since the success branch always returns.
        throw SatelliteException(ErrorCode.FAILED)
    }

    // Metadata used when loopback is enabled, chosen by descriptor ordinal.
    suspend fun getLoopbackFlowMetadata(descriptor: MoAppDescriptor): EventRecord {
        // Ordinals 0, 2 and 9 get session details read from sessionProvider, ordinals 1, 3 to 8
        // and 10 to 12 get an empty record, and any higher ordinal throws.
        return when (descriptor.ordinal) {
            0, 2, 9 -> {
                EventRecord.newBuilder()
                    .setSessionDetails(
                        EmergencyScreens.SESSION_DETAILS_MAPPER.apply(SessionDetailsReader.read(sessionProvider)),
                    )
                    .build()
            }

            1, 3, 4, 5, 6, 7, 8, 10, 11, 12 -> EventRecord.newBuilder().build()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the metadata attached to the sending flow event, or null when it would carry nothing.
     */
    suspend fun getFlowMetadata(
        descriptor: MoAppDescriptor,
        subId: SubId,
    ): EventRecord? {
        // With loopback disabled the metadata starts from an empty record, so only the
        // end-of-emergency step below can add fields.
        val baseMetadata =
            if (!enableLoopback.isEnabled()) {
                EventRecord.newBuilder().build()
            } else {
                getLoopbackFlowMetadata(descriptor)
            }
        val builder = baseMetadata.toBuilder()

        if (descriptor == MoAppDescriptor.END_OF_EMERGENCY) {
            // Only END_OF_EMERGENCY reads the stored entry for this subId; getOrNull treats a
            // failed read the same as a missing entry.
            val metadataValue = endOfEmergencyStorageFactory.getStorage(subId).getEntry().getOrNull()

            // The entry counts only when bit 0 of its bitField is set. Its phoneHome value and
            // mapped helpState are then merged over the base record.
            if (metadataValue != null && (metadataValue.bitField and 1) != 0) {
                builder.mergeFrom(
                    EventRecord.newBuilder()
                        .setSetPhoneHome(metadataValue.phoneHome.value)
                        .setCreateTimestamp(HelpStateMapper.map(metadataValue.status.helpState))
                        .build(),
                )
            } else {
                logger.atWarning()
                    .setTag(LogTag.TAG, "SG-APK-Datagram")
                    .log("EndOfEmergency entry not present in storage")
            }
        }

        // Comparing with a freshly built default record turns "nothing set" into null.
        return builder.build().takeIf { it != EventRecord.newBuilder().build() }
    }

    private suspend fun verifyCallerPackage(appDescriptor: MoAppDescriptor) {
        // The work profile check runs before any package lookup.
        workProfileChecker.check()

        // Packages owned by the remote caller's uid are mapped to clients, and packages that fail
        // to map are dropped.
        val callerAppDescriptorSet =
            CallerUids.getInsecurePackagesForUid(packageManager, CallerUids.REMOTE_CALLER.get())
                .map { it.descriptorForPackage() }
                .filter(AuthResult<Client>::isSuccess)
                .map { it as AuthSuccess<Client> }
                .map {
                    it.value
                }

        if (callerAppDescriptorSet.isEmpty()) {
            // No package of the caller resolved to a client.
            throw SatelliteException(ErrorCode.DENIED)
        }

        // A caller that maps to more than one client is rejected.
        if (callerAppDescriptorSet.size > 1) {
            throw SatelliteException(ErrorCode.FAILED)
        }

        // The descriptor's expected client is compared below with the single client resolved for
        // the caller.
        val resolvedClient = clientMapper.clientFor(appDescriptor)

        // The caller's client must match the client of the requested descriptor.
        if (callerAppDescriptorSet.last() != resolvedClient) {
            throw SatelliteException(ErrorCode.DENIED)
        }
    }

    override suspend fun sendDatagram(request: DatagramRequest): DatagramId {
        // Unlike getDatagramCapabilities, there is no default descriptor here, so an unresolvable
        // id is always DENIED.
        val appDescriptor = when (val phenotypeResult = request.descriptorId.descriptorForId()) {
            is AuthSuccess -> phenotypeResult.value
            is FailureEvent ->
                throw SatelliteException(ErrorCode.DENIED)
        }

        // A failed subId lookup does not stop the send; it is logged and DefaultSubIdHolder is
        // used instead.
        val subId = when (val subIdResult = telephonySatelliteSubIdProvider.getSubId()) {
            is AuthSuccess -> subIdResult.value
            is FailureEvent -> {
                logger.atError()
                    .setTag(LogTag.TAG, "SG-APK-Datagram")
                    .log("Sending datagram without a telephony approved subId")
                DefaultSubIdHolder
            }
        }

        // The flow event is recorded before the caller check, so it is logged even when
        // verifyCallerPackage then throws.
        val flow =
            stargateFlowLogger.logFlowEvent(
                EndSessionFlowState.DATAGRAM_SENDING,
                EmergencyScreens.FLOW_KIND_MAPPER.apply(appDescriptor.appIdType),
                getFlowMetadata(appDescriptor, subId),
            )

        verifyCallerPackage(appDescriptor)

        // await suspends this call until the background send finishes, and any exception from the
        // sender propagates from it; the returned value is wrapped into a DatagramId.
        return backgroundScope.async(coroutineSequence) {
            sender.sendDatagram(ParsedSendDatagramRequest(subId, appDescriptor, request.payload, NotificationMethod.NOTIFICATION_METHOD_GRPC), flow)
        }.await().let {
            DatagramId.newBuilder()
                .setValue(it.value)
                .build()
        }
    }

    private companion object {
        /**
         * One logger shared by every instance, tagged per call with "SG-APK-Datagram".
         */
        private val logger =
            Logger.forClassName("com/google/android/apps/stargate/datagram/sending/DatagramSendServiceImpl")
    }
}
