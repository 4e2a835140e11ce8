package app.emergency

import app.ui.RepliesOverrideMode

import android.content.Context
import android.location.Location
import android.os.BatteryManager
import android.os.UserManager
import android.util.Log
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import app.satellite.Success
import app.satellite.FailureResult as Failure

/**
 * Keeps no mutable state of its own apart from the shared demoDatagramCounter it resets and the
 * lazily fetched BatteryManager; persistence and I/O go through the injected collaborators. flags,
 * enableEncodeUserPhoneNumberInUserDetails and enableMultipleAllowedSatelliteSessionStates are
 * cast to FlagsProvider or FeatureFlag where they are read, and sessionContextRepository.store is
 * cast to SessionContextStore, so the injected objects must have those concrete types or the cast
 * throws ClassCastException.
 */
class OutgoingDatagramProcessor(
    private val sender: QuotaManager,
    private val sendingRepository: SatelliteDatagramSender,
    private val encryptionProcessor: EmergencyMessageCodec,
    private val telephonySender: DatagramSender2,
    private val userIdProvider: UserIdProvider,
    private val datagramRepository: ValueHolder3,
    private val datagramStatusReporter: SendResultNotifier,
    private val cachedLocationProvider: CachedLocationSource,
    private val satelliteSessionRepository: SatelliteSessionRepository,
    private val quotaGate: SendResultNotificationDeliveryScheduler,
    private val userManager: UserManager,
    private val telephonySatelliteCapabilitiesProvider: SatelliteCapabilitiesProvider,
    private val demoDatagramCounter: AtomicInteger,
    context: Context,
    private val stargateFlowLogger: Holder,
    private val sessionContextRepository: MessageBuilder,
    private val flags: DependencyProvider2,
    private val datagramEncryptionStats: Holder,
    private val enableEncodeUserPhoneNumberInUserDetails: DependencyProvider2,
    private val enableMultipleAllowedSatelliteSessionStates: DependencyProvider2,
) {

    /**
     * Looked up on first access inside constructEmergencyHeader, so the context parameter is
     * referenced only by this lazy initializer, and a processor that never builds a header never
     * queries the battery service.
     */
    private val batteryManager: BatteryManager by lazy {
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    /**
     * Called after a failure notice could not be delivered and after a datagram is accepted by
     * telephony. When the user is still locked it returns without enqueuing anything, so that call
     * schedules no delivery attempt.
     */
    private suspend fun waitForUserUnlock() {
        if (userManager.isUserUnlocked) {
            // Delivery attempts are only scheduled while the user is unlocked
            quotaGate.enqueue(TIMEOUT_DEFAULT)
        }
    }

    /**
     * Builds the header attached to answers, text and help payloads from the visibility flag, the
     * battery level and charging state, the cached location and the replies override category. A
     * failed location lookup is logged and replaced by an empty location, so a missing location
     * does not stop the header from being built.
     */
    suspend fun constructEmergencyHeader(
        visibility: Boolean,
        enableLocationProvider: Boolean,
        category: HeaderRepliesOverrideMode
    ): EmergencyHeader {
        val eim = PayloadDsl.emergencyHeaderDsl(EmergencyHeader.DEFAULT.builder())
        eim.setVisible(visibility)
        // The battery capacity percentage is read fresh every time a header is built rather than
        // being cached, so two datagrams sent minutes apart can report different levels.
        eim.setIndex(
            batteryManager.getIntProperty(
                BatteryManager.BATTERY_PROPERTY_CAPACITY
            )
        )
        eim.setEnabled(
            batteryManager.isCharging
        )

        // startSession receives enableLocationProvider, which buildDatagramContent fills from the
        // descriptor's contextProcessingRequired, and returns a Success carrying a Location or a
        // Failure. Each branch of the when yields an EmergencyHeaderLocation, so emergencyLocation
        // has a value in both cases.
        val emergencyLocation = cachedLocationProvider.startSession(enableLocationProvider).let { locationResult ->
            when (locationResult) {
                is Success -> {
                    val cachedLocation: Location = locationResult.value
                    // This eim shadows the header builder of the same name inside the Success
                    // branch. The setters up to buildPosition go to the location builder, and the
                    // outer header builder is used again only after the let finishes.
                    val eim = ProtoDsl.locationDsl(EmergencyHeaderLocation.DEFAULT.builder())
                    // Accuracy and altitude are truncated toward zero by toInt, so an accuracy of
                    // 4.9 m is stored as 4 and an altitude of -3.7 m is stored as -3.
                    eim.setPriority(cachedLocation.accuracy.toInt())
                    eim.setCount(cachedLocation.altitude.toInt())

                    val dur = TimestampDsl.of(LocationTime.DEFAULT.builder())
                    // Integer division truncates, so a fix time of 12_999 ms becomes 12 s and the
                    // fractional second is dropped.
                    dur.setTimestamp(cachedLocation.time / 1000) // milliseconds -> seconds
                    eim.setDetails(dur.buildReservation())

                    // Bearings outside of [0, 360) are replaced with 0
                    val bearing = if (!(cachedLocation.bearing < 0.0f) && !(cachedLocation.bearing >= 360.0f)) {
                        // In-range bearings are truncated, so 359.9 becomes 359. A NaN bearing
                        // also passes both negated checks, and Kotlin's toInt turns NaN into 0.
                        cachedLocation.bearing.toInt()
                    } else {
                        // Reached for negative bearings and for 360 and above. For example, -1.5
                        // or 360.0 is logged as a warning and stored as 0.
                        LOGGER.atWarning()
                            .withTag(LogTag2.TAG, "SG-APK-Datagram")
                            .withSource(
                                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor\$Companion",
                                "getSanitizedBearing",
                                798,
                                "OutgoingDatagramProcessor.kt"
                            )
                            .formatted("Replacing out of bounds bearing value %f with 0", cachedLocation.bearing)
                        0
                    }
                    eim.setOffset(bearing)

                    eim.setLatitude(cachedLocation.latitude)
                    eim.setLongitude(cachedLocation.longitude)

                    // Speed is truncated the same way before it goes into setAccuracy, so 2.8
                    // becomes 2.
                    eim.setAccuracy(cachedLocation.speed.toInt())

                    eim.buildPosition()
                }

                is Failure -> {
                    LOGGER.atWarning()
                        .withTag(LogTag2.TAG, "SG-APK-Datagram")
                        .withSource(
                            "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor\$Companion",
                            "convertToEmergencyHeaderLocation",
                            784,
                            "OutgoingDatagramProcessor.kt"
                        )
                        .message("Failed to retrieve cached location. Returning empty location.")
                    // The empty location is built from EmergencyHeaderLocation defaults, so the
                    // header still carries a location field, and only this warning shows that the
                    // lookup failed.
                    ProtoDsl.locationDsl(EmergencyHeaderLocation.DEFAULT.builder())
                        .buildPosition()
                }
            }
        }
        eim.setLocation(emergencyLocation)
        // category is the replies override mode chosen by the caller: the questionnaire's own
        // mode, the mode saved in the session context for text, or
        // REPLIES_OVERRIDE_MODE_UNSPECIFIED for help payloads.
        eim.setType(category)

        val result = eim.buildHeader()

        // Logged after building, from the built header's charging and batteryLevel values. For
        // example, a phone that is not charging at 42 percent logs "Phone is not charging at 42
        // %", because %% prints a literal percent sign.
        LOGGER.atFine()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "constructEmergencyHeader",
                728,
                "OutgoingDatagramProcessor.kt"
            )
            .formattedWithInt(
                "Phone is %scharging at %s %%",
                if (result.charging) "" else "not ",
                result.batteryLevel
            )

        return result
    }

    /**
     * Builds the encryption envelope content for the payload.
     */
    suspend fun buildDatagramPayload(
        payload: DatagramPayload,
        segmentSequenceNumber: SequenceNumber,
        appHelper: MoAppDescriptor
    ): EnvelopeContent {
        // Assembles the envelope in two parts: a header that identifies the segment and its
        // sender, then the payload content from buildDatagramContent. contentBuilder is only a
        // second name for this same builder.
        val eaq = ProtoDsl.envelopeContentDsl(EnvelopeContent.DEFAULT.builder())

        val contentBuilder = eaq
        val header = appHelper.emergencyMessageType

        val kw = ProtoDsl.envelopeHeaderDsl(EnvelopeHeader.DEFAULT.builder())
        kw.setSource(segmentSequenceNumber)
        // The app id is the descriptor's emergencyMessageType. The same value keys the quota
        // lookup in processAndQueueDatagramInTelephony and in releaseQuota.
        kw.setAppId(header)
        // The index is read from datagramEncryptionStats each time an envelope is built, so the
        // value reflects the moment of building, not the moment the datagram was queued.
        kw.setIndex(datagramEncryptionStats.currentValue())
        // The full userIds list from userIdProvider is converted by CollectionHelpers.asFieldValue
        // and stored as the header payload.
        kw.setPayload(
            CollectionHelpers.asFieldValue(
                userIdProvider.userIds()
            )
        )
        contentBuilder.setHeader(kw.buildHeaderInfo())

        // contextProcessingRequired from the descriptor decides, inside constructEmergencyHeader,
        // whether the location session starts with the provider enabled.
        val fmsPayload =
            buildDatagramContent(payload, appHelper.contextProcessingRequired)
        contentBuilder.setPayload(fmsPayload)

        return contentBuilder.buildFms()
    }

    /**
     * Send to telephony with V1 SatelliteSessionConfiguration
     */
    suspend fun enableSatelliteSessionWithV1Configuration(
        messageType: MoAppDescriptor,
        subscriptionId: SubId,
        capabilities: Outcome<DatagramType>,
        datagramId: DatagramId,
        encryptedPayload: ByteArray,
        flowId: StargateFlowId,
    ): FailedDelivery {
        // The V1 path enables the single configured session state, then sends. A failure to enable
        // stops before the send, ends the flow and returns ENABLE_SESSION_FAILURE; otherwise the
        // telephony result is returned.
        val configuration = messageType.sessionConfiguration
        val shouldEnableSessionResult = satelliteSessionRepository.enableSession(
            configuration,
        )
        // The SCONE branch below and the general branch after it end the flow with the same reason
        // and return the same FailedDelivery. They differ only in logging: the expected decline is
        // logged at fine level, and every other failure is logged as a warning with its cause. The
        // SCONE match needs both an IllegalArgumentException and the exact message substring.
        if (shouldEnableSessionResult is Failure) {
            // SCONE resume requests for sessions that are not Emergency are expected to be declined.
            if (messageType == MoAppDescriptor.SCONE &&
                shouldEnableSessionResult.throwable() is IllegalArgumentException &&
                (shouldEnableSessionResult.throwable() as IllegalArgumentException).message?.contains(
                    "Not allow to resume session!",
                ) == true
            ) {
                LOGGER.atFine()
                    .withTag(LogTag2.TAG, "SG-APK-Datagram")
                    .withSource(
                        "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                        "enableSatelliteSessionWithV1Configuration",
                        405,
                        "OutgoingDatagramProcessor.kt"
                    )
                    .formatted(
                        "SCONE keep alive declined because session is not Emergency for datagram[id:%s]",
                        datagramId.id,
                    )

                endFlowWithEvent(
                    stargateFlowLogger,
                    flowId,
                    FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
                )
                return FailedDelivery(
                    shouldEnableSessionResult,
                    FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
                )
            }
            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withCause(shouldEnableSessionResult.throwable())
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "enableSatelliteSessionWithV1Configuration",
                    414,
                    "OutgoingDatagramProcessor.kt"
                )
                .args(
                    "Failed to enable [%s] satellite session for datagram[id:%s]",
                    configuration.state.label(),
                    datagramId.id,
                )

            endFlowWithEvent(
                stargateFlowLogger,
                flowId,
                FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
            )
            return FailedDelivery(
                shouldEnableSessionResult,
                FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
            )
        }
        // When called from sendDatagram, a failed type resolution has already returned early, so
        // capabilities holds a value by the time requireValue runs.
        val datagramType = capabilities.requireValue()

        // Priority is taken from the session configuration that was just enabled, not from the
        // datagram or its payload.
        val request = SendDatagramRequest(
            subscriptionId,
            datagramType,
            datagramId,
            DatagramBytes(encryptedPayload),
            configuration.isPriority,
            flowId,
        )
        // A Failure ends the flow with TELEPHONY_SEND_FAILURE, while a Success records the
        // DATAGRAM_SENDING_ACCEPTED_BY_TELEPHONY milestone instead.
        val sendDatagramResult = telephonySender.send(request)
        if (sendDatagramResult is Failure) {
            endFlowWithEvent(
                stargateFlowLogger,
                flowId,
                FailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE,
            )

            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "enableSatelliteSessionWithV1Configuration",
                    442,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Telephony rejected datagram[id:%s]",
                    datagramId.id
                )
        }
        if (sendDatagramResult is Success) {
            endFlowWithDetails(
                stargateFlowLogger,
                flowId,
                FlowMilestone.DATAGRAM_SENDING_ACCEPTED_BY_TELEPHONY
            )
        }
        // The telephony reason is attached whatever the result was. processDatagram reads result
        // first and uses failureReason only when the result is a Failure.
        return FailedDelivery(
            sendDatagramResult,
            FailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE
        )
    }

    /**
     * Send to telephony with V2 SatelliteSessionConfiguration
     */
    suspend fun enableSatelliteSessionWithV2Configuration(
        messageType: MoAppDescriptor,
        subscriptionId: SubId,
        capabilities: Outcome<DatagramType>,
        datagramId: DatagramId,
        encryptedPayload: ByteArray,
        flowId: StargateFlowId,
    ): FailedDelivery {
        LOGGER.atDebug()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "enableSatelliteSessionWithV2Configuration",
                459,
                "OutgoingDatagramProcessor.kt"
            )
            .message("Using SatelliteSessionConfigurationV2 to enable satellite session.")

        // The V2 configuration is either resumable with one state or preinitialized with a list of
        // allowed states. After the session is enabled, the request building and sending mirror
        // the V1 path.
        val configuration = messageType.sessionConfigurationV2
        val shouldEnableSessionResult = satelliteSessionRepository.enableSessionV2(
            configuration,
        )
        if (shouldEnableSessionResult is Failure) {
            // Only the log message depends on the configuration type. For a preinitialized session
            // whose states are labeled A and B, the message lists "A, B". Both branches then end
            // the flow and return ENABLE_SESSION_FAILURE.
            when (configuration) {
                is SatelliteSessionConfigurationResumable -> {
                    LOGGER.atWarning()
                        .withTag(LogTag2.TAG, "SG-APK-Datagram")
                        .withCause(shouldEnableSessionResult.throwable())
                        .withSource(
                            "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                            "enableSatelliteSessionWithV2Configuration",
                            468,
                            "OutgoingDatagramProcessor.kt"
                        )
                        .args(
                            "Failed to enable [%s] satellite session for datagram[id:%s]",
                            configuration.state.label(),
                            datagramId.id,
                        )
                }

                is PreinitializedSession -> {
                    LOGGER.atWarning()
                        .withTag(LogTag2.TAG, "SG-APK-Datagram")
                        .withCause(shouldEnableSessionResult.throwable())
                        .withSource(
                            "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                            "enableSatelliteSessionWithV2Configuration",
                            477,
                            "OutgoingDatagramProcessor.kt"
                        )
                        .args(
                            "Failed as none of the allowed session states: [%s] were enabled for datagram[id:%s]",
                            configuration.states.map { it.label() }
                                .joinToString(", ", prefix = "", postfix = ""),
                            datagramId.id,
                        )
                }
            }

            endFlowWithEvent(
                stargateFlowLogger,
                flowId,
                FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
            )
            return FailedDelivery(
                shouldEnableSessionResult,
                FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
            )
        }
        // As in V1, when this runs from sendDatagram the datagram type result has already been
        // checked, so requireValue finds a value.
        val datagramType = capabilities.requireValue()

        // On the V2 configuration isPriority is a function rather than a property. It fills the
        // same position of the request as in V1.
        val request = SendDatagramRequest(
            subscriptionId,
            datagramType,
            datagramId,
            DatagramBytes(encryptedPayload),
            configuration.isPriority(),
            flowId,
        )
        val sendDatagramResult = telephonySender.send(request)
        if (sendDatagramResult is Failure) {
            endFlowWithEvent(
                stargateFlowLogger,
                flowId,
                FailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE,
            )

            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "enableSatelliteSessionWithV2Configuration",
                    508,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Telephony rejected datagram[id:%s]",
                    datagramId.id
                )
        }
        if (sendDatagramResult is Success) {
            endFlowWithDetails(
                stargateFlowLogger,
                flowId,
                FlowMilestone.DATAGRAM_SENDING_ACCEPTED_BY_TELEPHONY
            )
        }
        // As in V1, the telephony reason accompanies both outcomes, and callers tell success from
        // failure by the result.
        return FailedDelivery(
            sendDatagramResult,
            FailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE
        )
    }

    /**
     * Reads back the mode stored by updateRepliesOverrideMode, for text payloads that carry no
     * mode of their own.
     */
    suspend fun getSavedRepliesOverrideMode(): HeaderRepliesOverrideMode {
        val sessionContext: Quota = when (val result = sessionContextRepository.getSessionContext()) {
            is Success -> result.value
            is Failure -> {
                LOGGER.atWarning()
                    .withTag(LogTag2.TAG, "SG-APK-Datagram")
                    .withSource(
                        "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                        "getSavedRepliesOverrideMode",
                        751,
                        "OutgoingDatagramProcessor.kt"
                    )
                    .message("Failed to fetch session context for SOS message. Fall-backing to default value")
                // A failed read does not fail the send. It falls back to a session context built
                // from Quota defaults, whose mode number then goes through the same mapping below.
                EmergencyScreens2.sessionContextDsl(Quota.DEFAULT.builder()).buildSessionContext()
            }
        }
        // A stored number with no matching RepliesOverrideMode becomes UNRECOGNIZED before it is
        // converted to the header enum, so an unknown number never produces a null.
        return EmergencyScreens2.toHeaderRepliesOverrideMode(
            RepliesOverrideMode.fromNumber(sessionContext.repliesOverrideModeValue)
                ?: RepliesOverrideMode.UNRECOGNIZED
        )
    }

    /**
     * Returns the appropriate payload content based on payload type.
     */
    suspend fun buildDatagramContent(payload: DatagramPayload?, contextProcessingRequired: Boolean): PayloadContent {
        // payload!! throws NullPointerException for a null payload. Each case number matches the
        // cast used in its branch: 1 questionnaire answers, 2 text, 3 location sharing, 4 raw data
        // and 5 help request. Any other value falls out of the when and reaches the plain
        // Exception at the end.
        when (payload!!.payloadCase) {
            1 -> {
                val result = ProtoDsl.payloadContentDsl(PayloadContent.DEFAULT.builder())
                val answersPayloadContentBuilder = ProtoDsl.answersDsl(AnswersPayload.DEFAULT.builder())
                // Inside case 1 the repeated payloadCase check is true, so the cast branch is
                // taken. A null answer set is replaced by QuestionnaireAnswerSet.DEFAULT.
                answersPayloadContentBuilder.setAnswers(
                    (if (payload.payloadCase == 1) payload.payload as QuestionnaireAnswers else QuestionnaireAnswers.DEFAULT)
                        .answers ?: QuestionnaireAnswerSet.DEFAULT
                )

                val includeLocation =
                    (if (payload.payloadCase == 1) payload.payload as QuestionnaireAnswers else QuestionnaireAnswers.DEFAULT)
                        .includeLocation
                // The mode comes from the questionnaire itself rather than from the saved session
                // context. It is the same number that updateRepliesOverrideMode stores for SOS
                // questionnaires, and unknown numbers become UNRECOGNIZED.
                val repliesOverrideMode = RepliesOverrideMode.fromNumber(
                    (if (payload.payloadCase == 1) payload.payload as QuestionnaireAnswers else QuestionnaireAnswers.DEFAULT)
                        .repliesOverrideModeValue
                ) ?: RepliesOverrideMode.UNRECOGNIZED
                val savedRepliesOverrideMode: HeaderRepliesOverrideMode =
                    EmergencyScreens2.toHeaderRepliesOverrideMode(repliesOverrideMode)
                // includeLocation becomes the header's visibility flag, while
                // contextProcessingRequired controls whether the location session starts with the
                // provider enabled.
                val emergencyHeader = constructEmergencyHeader(
                    includeLocation,
                    contextProcessingRequired,
                    savedRepliesOverrideMode,
                )
                answersPayloadContentBuilder.setMetadata(
                    emergencyHeader,
                )
                // User details are copied when either flag is on; with both flags off the field
                // keeps its default. A null userDetails is replaced by UserDetails.DEFAULT.
                if ((flags as FlagsProvider).get().userDetailsEnabled() ||
                    (enableEncodeUserPhoneNumberInUserDetails as FeatureFlag).isEnabled()
                ) {
                    answersPayloadContentBuilder.setUserDetails(
                        (if (payload.payloadCase == 1) payload.payload as QuestionnaireAnswers else QuestionnaireAnswers.DEFAULT)
                            .userDetails ?: UserDetails.DEFAULT
                    )
                }

                result.setAnswersPayload(answersPayloadContentBuilder.buildFmw())
                return result.buildContent()
            }

            2 -> {
                val result = ProtoDsl.payloadContentDsl(PayloadContent.DEFAULT.builder())
                val textPayloadContentBuilder = PayloadDsl.textPayloadDsl(TextPayloadContent.DEFAULT.builder())
                // The text is copied as it is. Case 2 guarantees the TextPayload cast, so
                // TextPayload.DEFAULT is not reached here.
                textPayloadContentBuilder.setText(
                    (if (payload.payloadCase == 2) payload.payload as TextPayload else TextPayload.DEFAULT).text
                )
                val repliesOverrideMode =
                    (if (payload.payloadCase == 2) payload.payload as TextPayload else TextPayload.DEFAULT).includeLocation
                // The payload's includeLocation flag sets header visibility. The category comes
                // from the session context, so the text header reflects the last mode stored by a
                // SOS questionnaire, or the default when the read fails.
                val emergencyHeader =
                    constructEmergencyHeader(
                        repliesOverrideMode,
                        contextProcessingRequired,
                        getSavedRepliesOverrideMode(),
                    )
                textPayloadContentBuilder.setEmergencyHeader(emergencyHeader)

                result.setTextPayload(textPayloadContentBuilder.buildText())
                return result.buildContent()
            }

            3 -> {
                val result = ProtoDsl.payloadContentDsl(PayloadContent.DEFAULT.builder())
                val locationPayloadContentBuilder = ProtoDsl.locationSharingDsl(LocationPayload.DEFAULT.builder())
                // The stored LocationSharing is converted back through the inverse of
                // LocationSharingConverter. A null conversion result makes the !! below throw
                // NullPointerException.
                val builtSourceLocation = LocationSharingConverter().inverse().transform(
                    if (payload.payloadCase == 3) payload.payload as LocationSharing else LocationSharing.DEFAULT
                )
                locationPayloadContentBuilder.setSourceLocation(builtSourceLocation!!)

                result.setLocationPayload(locationPayloadContentBuilder.buildLocationPayload())
                return result.buildContent()
            }

            5 -> {
                val result = ProtoDsl.payloadContentDsl(PayloadContent.DEFAULT.builder())
                val payloadHeader = PayloadDsl.helpPayloadDsl(HelpPayload.DEFAULT.builder())
                val answersRepliesOverrideMode =
                    (if (payload.payloadCase == 1) payload.payload as QuestionnaireAnswers else QuestionnaireAnswers.DEFAULT)
                        .includeLocation
                // Help payloads pass REPLIES_OVERRIDE_MODE_UNSPECIFIED instead of reading the
                // payload or the saved session mode.
                val emergencyHeader =
                    constructEmergencyHeader(
                        answersRepliesOverrideMode,
                        contextProcessingRequired,
                        HeaderRepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED,
                    )
                payloadHeader.setMarker(emergencyHeader)

                val helpStateBuilder = ProtoDsl.helpStateDsl(HelpStateContent.DEFAULT.builder())
                // An unknown help state number becomes UNRECOGNIZED before EmergencyScreens2 maps
                // it to the header help state.
                val helpState = HelpState.fromNumber(
                    (if (payload.payloadCase == 5) payload.payload as HelpRequest else HelpRequest.DEFAULT)
                        .helpStateValue
                ) ?: HelpState.UNRECOGNIZED
                helpStateBuilder.setHelpState(EmergencyScreens2.toHeaderHelpState(helpState))
                payloadHeader.setHelpStateContent(helpStateBuilder.buildHelpState())

                result.setHelpPayload(payloadHeader.buildHeaderInfo())
                return result.buildContent()
            }

            4 -> {
                val result = ProtoDsl.payloadContentDsl(PayloadContent.DEFAULT.builder())
                // Raw data goes into the content unchanged and without an emergency header. Like
                // case 3, it triggers no battery or location lookup.
                result.setRawData(
                    if (payload.payloadCase == 4) payload.payload as RawData else RawData.DEFAULT,
                )
                return result.buildContent()
            }
        }
        throw Exception()
    }

    /**
     * Records the datagram as accepted by telephony.
     */
    suspend fun markDatagramAsAcceptedByTelephony(datagramId: DatagramId, flowId: StargateFlowId) {
        // Writes a status record keyed by datagram id and flow id. A failure of updateStatus is
        // only logged and nothing is returned, so processDatagram still returns the successful
        // send result.
        val fuu = EmergencyScreens3.datagramStatusDsl(SatelliteMessage.DEFAULT.builder())

        fuu.setDatagramId(datagramId)

        fuu.setStatus(DatagramStatus.ACCEPTED_BY_TELEPHONY)

        fuu.setFlowId(
            flowId.value,
        )

        val storePayloadDelivery = fuu.buildStatus()
        val isAccepted = datagramRepository.updateStatus(storePayloadDelivery)
        if (isAccepted is Success) {
            LOGGER.atInfo()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "markDatagramAsAcceptedByTelephony",
                    537,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Marked datagram[id:%s] as ACCEPTED_BY_TELEPHONY",
                    datagramId.id
                )
        } else if (isAccepted is Failure) {
            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "markDatagramAsAcceptedByTelephony",
                    542,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Failure to mark datagram[id:%s] as ACCEPTED_BY_TELEPHONY",
                    datagramId.id,
                )
        }
    }

    /**
     * Sends a failure notice for the datagram, converting the internal FailureReason with
     * ResultUnwrapper.toSendFailureReason. If that delivery fails, waitForUserUnlock schedules
     * later attempts, but only while the user is unlocked; a successful delivery schedules
     * nothing.
     */
    suspend fun notifyDatagramSendFailure(
        subscriptionId: SubId,
        messageType: MoAppDescriptor,
        datagramId: DatagramId,
        payload: DatagramMetadata,
        failureReason: FailureReason,
        flowId: StargateFlowId,
    ) {
        // The converted reason must be a SendFailureReason2, or the cast throws ClassCastException
        // before anything is delivered.
        val deliverRequest = DeliverSendResultNotificationRequest(
            subscriptionId,
            messageType,
            datagramId,
            OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE,
            payload,
            ResultUnwrapper.toSendFailureReason.apply(failureReason) as SendFailureReason2,
            flowId,
        )
        val deliverResult = datagramStatusReporter.deliver(
            deliverRequest,
        )
        if (deliverResult is Failure) {
            // Scheduling send result delivery attempts
            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "notifyDatagramSendFailure",
                    594,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Failed to notify about the send failure of datagram[id:%s]. Scheduling send result delivery attempts.",
                    datagramId.id
                )
            waitForUserUnlock()
        }
    }

    /**
     * Add datagram to telephony (enables session if needed).
     *
     * @param datagram The datagram to be processed.
     */
    suspend fun processAndQueueDatagramInTelephony(
        datagram: FlowContext,
    ): FailedDelivery {
        // Runs the pre-send bookkeeping in a fixed order: store the replies override mode, reset
        // the demo counter, reserve quota, then call sendDatagram. A failure in the first step or
        // in the reservation returns before anything is encoded, and neither of those early
        // returns ends the flow in stargateFlowLogger.
        val datagramId = datagram.datagramId
        val payloadSequenceNumber = datagram.sequenceNumber
        val datagramHelper = datagram.request
        val flowContext = datagram.flowId

        val subscriptionId = datagramHelper.subscriptionId
        val appHelper = datagramHelper.messageType
        val datagramContext = datagramHelper.payload

        // Storing the mode before sending means that text payloads built afterwards read this
        // questionnaire's mode through getSavedRepliesOverrideMode.
        val updateRepliesOverrideModeResult = updateRepliesOverrideMode(datagramHelper)
        if (updateRepliesOverrideModeResult is Failure) {
            return FailedDelivery(
                GeneralFailure(
                    IllegalStateException(
                        "Failed to update RepliesOverrideMode",
                        updateRepliesOverrideModeResult.throwable()
                    )
                ),
                FailureReason.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE,
            )
        }

        // Demo questionnaires restart the demo datagram count.
        if (appHelper == MoAppDescriptor.DEMO_QUESTIONNAIRE) demoDatagramCounter.set(0)

        // quotaFor must return a Success here. Any other result makes the cast throw
        // ClassCastException instead of producing a FailedDelivery.
        val appQuota = sender.quotaFor(
            appHelper.emergencyMessageType,
        )
        val quotaReservationResult = (appQuota as Success).value.reserve()
        // A failed reservation maps to NO_QUOTA_AVAILABLE, with the cause wrapped in an
        // IllegalStateException that names the datagram id.
        if (quotaReservationResult is Failure) {
            return FailedDelivery(
                GeneralFailure(
                    IllegalStateException(
                        "Failed to reserve quota for datagram[id:" + datagramId.id + "]",
                        quotaReservationResult.throwable()
                    )
                ),
                FailureReason.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE,
            )
        }
        LOGGER.atFine()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "processAndQueueDatagramInTelephony",
                226,
                "OutgoingDatagramProcessor.kt"
            )
            .formatted(
                "Quota successfully reserved for datagram[id:%s]", datagramId.id
            )
        // The quota reserved above is not released here when sending fails; processDatagram does
        // that after this call returns.
        return sendDatagram(
            subscriptionId = subscriptionId,
            datagramId = datagramId,
            segmentSequenceNumber = payloadSequenceNumber,
            appHelper = appHelper,
            flowMessage = datagramContext,
            flowId = flowContext,
        )
    }

    /**
     * Queues the datagram in telephony, then releases the quota and reports the failure, or
     * marks the datagram as accepted.
     *
     * @param datagram The datagram to be processed.
     */
    suspend fun processDatagram(
        datagram: FlowContext,
    ): Outcome<Unit> {
        // Handles one datagram end to end. On failure it releases the quota held under the
        // descriptor's emergencyMessageType and sends a failure notice. On success it writes the
        // audit log line for emergency payloads, marks the datagram accepted and schedules
        // delivery work.
        val datagramId = datagram.datagramId
        val datagramHelper = datagram.request
        val flowContext = datagram.flowId

        val subscriptionId = datagramHelper.subscriptionId
        val appHelper = datagramHelper.messageType
        val metadata = datagramHelper.metadata

        // Returns the FailedDelivery from the whole pipeline. Its result is the telephony send
        // outcome only when every earlier step passed; otherwise it is the failure of the step
        // that stopped.
        val encryptionEnvelopeConstructionResult =
            processAndQueueDatagramInTelephony(
                datagram = datagram
            )
        val telephonySendResult = encryptionEnvelopeConstructionResult.result
        // Quota is released before the failure notice goes out. The notice carries the reason
        // recorded by whichever step failed, for example PAYLOAD_TOO_LARGE from the size check.
        if (telephonySendResult is Failure) {
            val emergencyMessageType = appHelper.emergencyMessageType
            releaseQuota(emergencyMessageType, datagramId)
            notifyDatagramSendFailure(
                subscriptionId,
                appHelper,
                datagramId,
                metadata,
                encryptionEnvelopeConstructionResult.failureReason,
                flowContext,
            )
        }
        // Any result that is not a Success, including a Failure already handled above, is returned
        // to the caller unchanged, and the accepted-path steps below are skipped.
        if (telephonySendResult !is Success) {
            return telephonySendResult
        }

        // Answers, text and help state payloads may carry a location, which is audited in the system log.
        val payloadCase = datagram.request.payload.payloadCase
        // The case numbers match buildDatagramContent: answers (1), text (2) and help (5) carry an
        // emergency header with location, while location sharing (3) and raw data (4) take the
        // else branch.
        if (payloadCase == 1 || payloadCase == 2 || payloadCase == 5) {
            // The fixed audit string goes to the Android system log through Log.w, separately from
            // the LOGGER entry that follows.
            Log.w("SG-APK-Datagram", "E911LOCATIONUPLOAD")
            LOGGER.atInfo()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "systemLogEmergencyLocationUploadIfNeeded",
                    558,
                    "OutgoingDatagramProcessor.kt"
                )
                .message(
                    "Datagram with emergency payload accepted by telephony. Sent E911LOCATIONUPLOAD audit string to system log."
                )
        } else {
            LOGGER.atInfo()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "systemLogEmergencyLocationUploadIfNeeded",
                    564,
                    "OutgoingDatagramProcessor.kt"
                )
                .message(
                    "Datagram accepted by telephony has no emergency payload. Not sending emergency location upload audit string to system log."
                )
        }
        // Marking happens after the audit log and before scheduling. Its own failure does not
        // change the Success returned below.
        markDatagramAsAcceptedByTelephony(
            datagramId = datagramId,
            flowId = flowContext
        )
        // An accepted datagram also triggers delivery scheduling, subject to the same
        // unlocked-user check as the failure path.
        waitForUserUnlock()
        return telephonySendResult
    }

    /**
     * Releases the quota reserved for a datagram.
     *
     * @param emergencyMessageType type of datagram for quota
     * @param datagramId
     */
    suspend fun releaseQuota(emergencyMessageType: EncryptedKeysetProto, datagramId: DatagramId) {
        // Looks up the same per-type quota used for the reservation and releases it. The cast
        // requires quotaFor to return a Success, and a failed release is only logged.
        val appQuota = sender.quotaFor(
            emergencyMessageType,
        )
        val quotaReservationReleaseResult = (appQuota as Success).value.release()
        if (quotaReservationReleaseResult is Failure) {
            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "releaseQuota",
                    619,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Failed to release quota for failed request for datagram[id:%s].",
                    datagramId.id,
                )
        }
    }

    /**
     * Sends the given datagram to the telephony framework.
     *
     * @param subscriptionId subscription id corresponding to the phone to send the datagram from
     * @param datagramId an identifier for the datagram
     * @param segmentSequenceNumber the sequence number of the datagram
     * @param appHelper data struct to host datagram related information for downstream processing.
     * @param flowMessage datagram to send.
     * @param flowId flow the datagram belongs to.
     */
    suspend fun sendDatagram(
        subscriptionId: SubId,
        datagramId: DatagramId,
        segmentSequenceNumber: SequenceNumber,
        appHelper: MoAppDescriptor,
        flowMessage: DatagramPayload,
        flowId: StargateFlowId,
    ): FailedDelivery {
        // Resolve the datagram type for the payload
        val datagramTypeResult = appHelper.datagramTypeResolver.resolve(flowMessage)
        // Type resolution comes first, so a payload that cannot be typed is rejected before any
        // envelope building, encoding or encryption work.
        if (datagramTypeResult is Failure) {
            LOGGER.atWarning()
                .withTag(LogTag2.TAG, "SG-APK-Datagram")
                .withSource(
                    "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                    "sendDatagram",
                    241,
                    "OutgoingDatagramProcessor.kt"
                )
                .formatted(
                    "Failed to get datagram type for datagram[id:%s]",
                    datagramId.id,
                )
            endFlowWithEvent(
                stargateFlowLogger,
                flowId,
                FailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE,
            )
            return FailedDelivery(
                datagramTypeResult,
                FailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE,
            )
        }

        // Build envelope content with header information.
        val flowMessageRawPayload = buildDatagramPayload(
            flowMessage,
            segmentSequenceNumber,
            appHelper
        )
        LOGGER.atDebug()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "sendDatagram",
                250,
                "OutgoingDatagramProcessor.kt"
            )
            .formattedPair(
                "encryptionEnvelopeContent successfully constructed for appId %s with sequence number %s.",
                appHelper.emergencyMessageType.appId,
                segmentSequenceNumber.value
            )

        // Encode the envelope content.
        val rawDatagram =
            encryptionProcessor.encode(
                flowMessageRawPayload,
                appHelper.encodingContext,
            ).getOrElse { encodeError ->
                LOGGER.atSevere()
                    .withTag(LogTag2.TAG, "SG-APK-Datagram")
                    .withCause(encodeError)
                    .withSource(
                        "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                        "sendDatagram",
                        274,
                        "OutgoingDatagramProcessor.kt"
                    )
                    .formatted(
                        "Failed to encode datagram[id:%s]",
                        datagramId.id
                    )
                // On an encode error the flow ends with FAILED_TO_ENCODE, and a FailedDelivery
                // without an explicit reason is returned. The return leaves sendDatagram from
                // inside the getOrElse lambda, which Kotlin allows only because that lambda is
                // inlined.
                endFlowWithEvent(
                    stargateFlowLogger,
                    flowId,
                    FlowEvent.FAILED_TO_ENCODE,
                )
                val encodeFailure = when (encodeError) {
                    is EncodeException -> GeneralFailure()
                    else -> GeneralFailure()
                }
                return FailedDelivery(encodeFailure)
            }

        LOGGER.atVerbose()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "sendDatagram",
                263,
                "OutgoingDatagramProcessor.kt"
            )
            .formattedWithInt(
                "Datagram[id:%s] successfully encoded with size %s Bytes",
                datagramId.id,
                rawDatagram.size,
            )

        // Retrieve satellite capabilities to verify the datagram size.
        val satelliteCapabilities = when (val capabilities = telephonySatelliteCapabilitiesProvider.getCapabilities()) {
            is Success -> capabilities.value
            is Failure -> {
                // Without capabilities the size limit is unknown, so the send stops with
                // SATELLITE_CAPABILITIES_FAILURE. The original throwable is logged but not placed
                // in the returned GeneralFailure.
                LOGGER.atSevere()
                    .withTag(LogTag2.TAG, "SG-APK-Datagram")
                    .withCause(capabilities.throwable())
                    .withSource(
                        "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                        "sendDatagram",
                        304,
                        "OutgoingDatagramProcessor.kt"
                    )
                    .message("Failed to retrieve satelliteCapabilities")
                endFlowWithEvent(
                    stargateFlowLogger,
                    flowId,
                    FailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE,
                )
                return FailedDelivery(
                    GeneralFailure(),
                    FailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE,
                )
            }
        }

        LOGGER.atVerbose()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "sendDatagram",
                293,
                "OutgoingDatagramProcessor.kt"
            )
            .formattedIntAndBoolean(
                "satelliteCapabilities successfully retrieved with maxBytesPerOutgoingDatagram[%s] and isPointingRequired[%s]",
                satelliteCapabilities.maxBytesPerOutgoingDatagram,
                satelliteCapabilities.isPointingRequired,
            )

        // The encoded datagram may use the capability limit minus 28 bytes (compared unsigned).
        val maxDatagramSize: UInt = satelliteCapabilities.maxBytesPerOutgoingDatagram.toUInt() - 28u
        // The size checked is the encoded size before encryption. For example, a capability of 100
        // bytes allows 72: a 72-byte encoding passes, and a 73-byte one ends the flow with
        // PAYLOAD_TOO_LARGE.
        if (rawDatagram.size.toUInt() > maxDatagramSize) {
            endFlowWithEvent(
                stargateFlowLogger,
                flowId,
                FailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE,
            )
            return FailedDelivery(
                GeneralFailure(
                    IllegalStateException(
                        "Payload too large after encoding! $maxDatagramSize Bytes are allowed but encountered " +
                            "${rawDatagram.size.toUInt()} Bytes!"
                    )
                ),
                FailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE,
            )
        }

        LOGGER.atDebug()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "sendDatagram",
                321,
                "OutgoingDatagramProcessor.kt"
            )
            .formattedTriple(
                "Datagram[id:%s] payload size with %s Bytes is within limit of %s Bytes!",
                datagramId.id,
                rawDatagram.size,
                maxDatagramSize,
            )

        // The encrypter is obtained per subscription id from sendingRepository. Unlike the encode
        // path, this path ends the flow before it logs the error.
        val encryptedDatagram =
            sendingRepository.encrypterFor(subscriptionId).encrypt(rawDatagram).getOrElse { encryptError ->
                endFlowWithEvent(
                    stargateFlowLogger,
                    flowId,
                    FlowEvent.FAILED_TO_ENCRYPT,
                )
                LOGGER.atSevere()
                    .withTag(LogTag2.TAG, "SG-APK-Datagram")
                    .withCause(encryptError)
                    .withSource(
                        "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                        "sendDatagram",
                        359,
                        "OutgoingDatagramProcessor.kt"
                    )
                    .formatted(
                        "Failed to encrypt datagram[id:%s]",
                        datagramId.id
                    )
                // Only an EncryptException whose details are marked retryable yields
                // RetryableFailure. Every other error becomes GeneralFailure, and neither carries
                // an explicit failure reason.
                val encryptFailure =
                    if (encryptError is EncryptException && encryptError.details.isRetryable) {
                        RetryableFailure()
                    } else {
                        GeneralFailure()
                    }
                return FailedDelivery(encryptFailure)
            }

        LOGGER.atVerbose()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "sendDatagram",
                347,
                "OutgoingDatagramProcessor.kt"
            )
            .formattedWithInt(
                "Datagram[id:%s] successfully encrypted with final size %s Bytes",
                datagramId.id,
                encryptedDatagram.size,
            )

        // The feature flag picks the session path: V2 uses sessionConfigurationV2, which may list
        // several allowed states, and V1 uses the single sessionConfiguration. Both paths receive
        // the datagramTypeResult already checked above.
        return if ((enableMultipleAllowedSatelliteSessionStates as FeatureFlag).isEnabled()) {
            enableSatelliteSessionWithV2Configuration(
                messageType = appHelper,
                subscriptionId = subscriptionId,
                capabilities = datagramTypeResult,
                datagramId = datagramId,
                encryptedPayload = encryptedDatagram,
                flowId = flowId,
            )
        } else {
            enableSatelliteSessionWithV1Configuration(
                messageType = appHelper,
                subscriptionId = subscriptionId,
                capabilities = datagramTypeResult,
                datagramId = datagramId,
                encryptedPayload = encryptedDatagram,
                flowId = flowId,
            )
        }
    }

    /**
     * Stores the replies override mode of SOS questionnaires in the session context.
     */
    suspend fun updateRepliesOverrideMode(datagram: DatagramRequest): Outcome<Unit> {
        // Only SOS questionnaires change the stored mode. Every other descriptor returns Success
        // without touching the session context.
        if (datagram.messageType != MoAppDescriptor.SOS_QUESTIONNAIRE) {
            return Success(Unit)
        }
        val payload = datagram.payload
        // For an SOS questionnaire whose payload is not case 1, QuestionnaireAnswers.DEFAULT
        // supplies the mode number. An unknown number is stored as the number of UNRECOGNIZED.
        val newOverrideMode: RepliesOverrideMode =
            RepliesOverrideMode.fromNumber(
                (if (payload.payloadCase == 1) payload.payload as QuestionnaireAnswers else QuestionnaireAnswers.DEFAULT)
                    .repliesOverrideModeValue
            ) ?: RepliesOverrideMode.UNRECOGNIZED

        // The builder starts from Quota.DEFAULT rather than from the stored context. The update
        // lambda below ignores its argument, so the stored session context is replaced by one that
        // carries only this mode.
        val sessionContextBuilder = EmergencyScreens2.sessionContextDsl(Quota.DEFAULT.builder())
        // Copy the message before writing to it when the builder still shares an immutable instance
        val protoBuilder = sessionContextBuilder.protoBuilder as ProtoBuilder
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite()
        }
        val sessionContext = protoBuilder.instance as Quota
        // The mode number and the lowest bit of fieldBits are written directly on the message
        // instance. buildSessionContext then produces the context to store.
        sessionContext.repliesOverrideModeValue = newOverrideMode.number()
        sessionContext.fieldBits = sessionContext.fieldBits or 1
        val updatedContext = sessionContextBuilder.buildSessionContext()

        val updateSessionContextResult =
            (sessionContextRepository.store as SessionContextStore).update { updatedContext }
        // A failed store is returned as it is, and processAndQueueDatagramInTelephony turns it
        // into FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE before any quota is reserved.
        if (updateSessionContextResult !is Success) {
            return updateSessionContextResult
        }
        LOGGER.atFine()
            .withTag(LogTag2.TAG, "SG-APK-Datagram")
            .withSource(
                "com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor",
                "updateRepliesOverrideMode",
                740,
                "OutgoingDatagramProcessor.kt"
            )
            .formatted(
                "Updated RepliesOverrideMode to %s",
                newOverrideMode.name
            )
        return updateSessionContextResult
    }

    companion object {
        /**
         * Used only by waitForUserUnlock, as the argument passed to quotaGate.enqueue.
         */
        private val TIMEOUT_DEFAULT: Duration = CodecUtils.toDuration(
            5,
        )

        @JvmField
        val LOGGER: AppLogger =
            AppLogger.forClassName("com/google/android/apps/stargate/datagram/sending/OutgoingDatagramProcessor")
    }
}
