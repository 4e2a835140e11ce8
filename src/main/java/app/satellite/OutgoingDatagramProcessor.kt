/*
 * Turns one outgoing satellite request into an encoded, size-checked, encrypted datagram and hands
 * it to the telephony sender. processOutgoingDatagram is the entry point. It stores the replies
 * override mode for SOS questionnaire requests, resets the demo counter for demo questionnaires
 * and reserves quota, then calls sendDatagram. sendDatagram resolves the datagram type and builds
 * the envelope, a header plus a payload that may carry battery and location data. It then
 * compresses the envelope, checks it against the satellite capability limit, encrypts it, enables
 * the required session and submits it, ending the flow log at whichever step stops it. Back in the
 * entry point, a failure releases quota and sends a failure notification, while a success marks
 * the stored status and enqueues delayed work.
 */
package app.satellite
import app.emergency.LogMetadata
import app.emergency.DatagramSender2 as EoeTelephonySender
import app.emergency.SendFailureReason as EoeSessionState
import app.ui.SendFailureReasonFunctions
import app.ui.LocationProviderProxy as EoeLocationProvider
import app.ui.SendResultDeliveryScheduler as UserUnlockWaiter
import app.satellite.EmergencyPayloadCodec as OutgoingEncryptionEnvelopeProcessor
import app.satellite.DeliverSendResultNotificationRequest as PeriodicSendResultNotificationRequest
import javax.inject.Provider as ValueProvider
import app.satellite.Response as DatagramContent
import app.ui.TimeSource as WallClock
import app.emergency.DeliveryStatus
import app.satellite.CodingException as CodecException
import app.satellite.DatagramCryptoImpl as EoeEncryptionCipher
import app.satellite.DatagramCryptoImpl as EoeSatelliteSessionProvider
import app.satellite.FeatureFlag as Flags
import app.satellite.QuestionnaireStorage as OutgoingDatagramStatusStore
import app.satellite.helpRequest as pOutcome
import app.satellite.keyData as keydata
import app.satellite.keysetHeader as alertEntry
import app.satellite.keysetSettings as pairPayload
import app.satellite.response as oplmsg
import app.ui.StargateHelper as StargateFlowLogger
import app.ui.TelephonySatelliteController as TelephonyStatusProvider
import app.ui.ProcessOutgoingDatagramRequest as DatagramRequest

import android.content.Context
import android.location.Location
import android.os.BatteryManager
import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/** Processes outgoing datagrams and sends them via telephony. */
class OutgoingDatagramProcessor
/**
 * The two ValueProvider dependencies are read with get() on each call, so a changed value takes
 * effect on the next datagram. In this class the only write to demoDatagramCounter is a reset to
 * zero.
 */
@Inject
constructor(
  private val quotaCheckerProvider: EoeQuotaCheckerProvider,
  private val encryptionCipher: EoeEncryptionCipher,
  private val satelliteSessionProvider: EoeSatelliteSessionProvider,
  private val encryptionEnvelopeProcessor: OutgoingEncryptionEnvelopeProcessor,
  private val telephonySender: EoeTelephonySender,
  private val clock: WallClock,
  private val datagramStatusStore: OutgoingDatagramStatusStore,
  private val coroutineDispatcher: SendResultNotifier,
  private val locationProvider: EoeLocationProvider,
  private val quotaEnforcerRegistry: EoeSessionEnabler,
  private val userUnlockWaiter: UserUnlockWaiter,
  private val userManager: UserManager,
  private val telephonySatelliteCapabilitiesProvider: TelephonyStatusProvider,
  private val demoDatagramCounter: AtomicInteger,
  @ApplicationContext context: @JvmSuppressWildcards Context,
  private val stargateFlowLogger: StargateFlowLogger,
  private val satelliteRequestClient: DeviceSessionRequestClient,
  private val sendResultNotificationOnEarlyFailure: ValueProvider<Boolean>,
  private val flags: ValueProvider<Flags>,
) {
  // The lookup is lazy, so the system service is fetched on the first header build; the non-null
  // assertion throws there if the service lookup returns null.
  private val batteryManager by lazy { context.getSystemService(BatteryManager::class.java)!! }

  /** Enqueues work on [userUnlockWaiter], delayed by [timeout], when the user is unlocked. */
  private suspend fun waitForUserUnlock() {
    // When the user is locked this returns without scheduling anything, on both the success path
    // and the notification-failure path that call it.
    if (userManager.isUserUnlocked) {
      // The delay is the companion's five-second timeout.
      userUnlockWaiter.enqueue(duration = timeout)
    }
  }

  /**
   * Creates an emergency header, reflecting the phone's GPS coordinates, charging status, battery
   * percentage and replies override mode.
   *
   * If GPS coordinates are not available, it will create a header with empty location.
   *
   * @param isEmergency whether it's in Emergency or not.
   */
  private suspend fun constructEmergencyHeader(
    isEmergency: Boolean,
    allowStale: Boolean,
    repliesOverrideMode: RepliesOverrideMode,
  ) = keysetKeyInfo {
    emergency = isEmergency
    // BATTERY_PROPERTY_CAPACITY reports the remaining charge as an integer percent, for example
    // 73, which the log below prints as "not charging at 73 %".
    batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    charging = batteryManager.isCharging
    // allowStale is passed through to the location provider. A failed lookup does not fail the
    // header, because convertToEmergencyHeaderLocation maps a failure to an empty location.
    location = locationProvider.getLocation(allowStale).toSendResult().convertToEmergencyHeaderLocation()
    forcedRepliesOverrideMode = repliesOverrideMode
  }.also { header ->
    logger
      .atInfo()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log("Phone is %scharging at %s %%", if (header.charging) "" else "not ", header.batteryLevel)
  }

  /**
   * Constructs the encryption envelope content for the outgoing datagram for sending over satellite
   * by combining the outgoing datagram content with the location, battery level etc. info
   * retrieved.
   */
  private suspend fun buildEncryptionEnvelopeContent(
    payload: BatchMessage,
    sequenceNumber: RangeCounter,
    type: SatelliteMessageType,
  ) = oplmsg {
    // The header holds the type's default proto, the caller's sequence number, a fixed version of
    // 0 and the current wall-clock time.
    header = oplInternal {
      proto = type.protoDefault
      sno = sequenceNumber
      version = 0
      timestamp = clock.now().toProtoTimestamp2()
    }

    // type.isEmergency becomes the allowStale argument of buildOutgoingDatagramContent and,
    // through constructEmergencyHeader, of the location lookup.
    this.payload = buildOutgoingDatagramContent(payload, type.isEmergency)
  }

  private suspend fun getSavedRepliesOverrideMode(): RepliesOverrideMode {
    // A failed config fetch does not propagate. A warning is logged, and the override mode is
    // taken from an empty settings message, converted the same way as a fetched one.
    val settings =
      when (val fetchResult = satelliteRequestClient.fetchConfig()) {
        is Success -> fetchResult.data
        is FailureResult -> {
          logger
            .atWarning()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log(
              "Failed to fetch session context for SOS message. Fall-backing to default value"
            )
          settings {}
        }
      }
    return settings.repliesOverrideMode.toRepliesOverrideMode()
  }

  /** Constructs the content of the outgoing datagram for sending over satellite. */
  private suspend fun buildOutgoingDatagramContent(
    b: BatchMessage,
    allowStale: Boolean,
  ): DatagramContent {
    // Each batch kind fills a different payload field. Only COMMAND_SUCCESS, PAYLOAD and ACK build
    // an emergency header, and each takes its override mode from a different source: saved config,
    // the request payload, or the fixed unspecified value.
    return when (b.kind) {
      BatchMessageKind.COMMAND_SUCCESS -> payload {
        valueMessage = alertEntry {
          text = b.commandSuccess.type
          val payload = b.commandSuccess
          val alert = payload.severity
          // This reads config that updateRepliesOverrideMode may already have written for the same
          // request, because that update runs before sendDatagram builds this content.
          val repliesOverrideMode = getSavedRepliesOverrideMode()
          emergencyHeader = constructEmergencyHeader(alert, allowStale, repliesOverrideMode)
        }
      }
      BatchMessageKind.PAYLOAD -> payload {
        val payload = b.payload
        valueEnum = pairPayload {
          val address = payload.value
          questionnaireAnswers = address
          val alert = payload.enabled
          val repliesOverrideMode = payload.repliesOverrideMode.toRepliesOverrideMode()
          emergencyHeader = constructEmergencyHeader(alert, allowStale, repliesOverrideMode)
          // userDetails is copied from the payload's sha256 field only while the feature flag
          // reports enabled. The flag is read anew for each build.
          if (flags.get().isEnabled()) {
            val endpoint = payload.sha256
            userDetails = endpoint
          }
        }
      }
      BatchMessageKind.OUTCOME -> payload {
        val payload = b.locationSharing
        valueOther = pOutcome {
          // The converter is used in its reverse direction to produce the parsed location-sharing
          // value. The non-null assertion throws if that conversion yields null.
          parsedLocationSharing = LocationSharingConverter().reverse().convert(payload)!!
        }
      }
      BatchMessageKind.ACK -> payload {
        valueBytes = keydata {
          // Acknowledgements get a header with the override mode fixed to unspecified, so no
          // config fetch happens for this kind.
          val alert = b.payload.enabled
          emergencyHeader =
            constructEmergencyHeader(
              alert,
              allowStale,
              RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED,
            )
          parsedEndOfEmergency = ackState { state = b.ack.helpState.toProtoOrThrow().toProto() }
        }
      }
      // Raw acks are copied as they are, with no header, so no battery or location lookup runs.
      BatchMessageKind.ACK_RAW -> payload { valueRaw = b.ackRaw }
      // An unspecified kind throws instead of returning a FailureResult. Nothing in this class
      // catches it, so it leaves sendDatagram and processOutgoingDatagram as an exception.
      BatchMessageKind.KIND_UNSPECIFIED -> throw Exception()
    }
  }

  private suspend fun markDatagramAsAcceptedByTelephony(
    datagramId: KeyMeta,
    flowId: StargateFlowId,
  ) {
    // The record holds the datagram id, ACCEPTED_BY_TELEPHONY and the flow's log id. A store
    // failure below is only logged, so the send result returned to the caller remains a success.
    val datagramStatus = outgoingDatagram {
      this.datagramId = datagramId
      status = DeliveryStatus.ACCEPTED_BY_TELEPHONY
      flowLogId = flowId.logId
    }

    when (val result = datagramStatusStore.upsert(datagramStatus)) {
      is Success -> {
        logger
          .atDebug()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log("Marked datagram[id:%s] as ACCEPTED_BY_TELEPHONY", datagramId.name_)
      }
      is FailureResult -> {
        logger
          .atWarning()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log(
            "Failure to mark datagram[id:%s] as ACCEPTED_BY_TELEPHONY",
            datagramId.name_,
          )
      }
    }
  }

  /**
   * Notifies about the send failure of a specific datagram.
   *
   * If the notification can't be delivered, send result delivery attempts are scheduled via
   * [waitForUserUnlock].
   *
   * @param datagramId The unique identifier of the datagram that failed to send.
   * @param notificationMethod The method of notification to be used.
   * @param failureReason The reason for the failure.
   * @param flowId The unique identifier of the flow for logging and tracing purposes.
   */
  private suspend fun notifyDatagramSendFailure(
    subId: SubId,
    type: SatelliteMessageType,
    datagramId: KeyMeta,
    notificationMethod: NotificationMethod,
    failureReason: EoeSessionState,
    flowId: StargateFlowId,
  ) {
    // The status is always FAILURE in this request. The other arguments are passed through from
    // the caller unchanged.
    val notificationRequest =
      PeriodicSendResultNotificationRequest(
        subId,
        type,
        datagramId,
        OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE,
        notificationMethod,
        1,
        failureReason,
        flowId,
      )
    // Only a failed immediate delivery falls back to waitForUserUnlock; a delivered notification
    // schedules nothing further.
    when (coroutineDispatcher.deliverSendResult(notificationRequest)) {
      is Success -> {}
      is FailureResult -> {
        logger
          .atWarning()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log(
            "Failed to notify about the send failure of datagram[id:%s]. " +
              "Scheduling send result delivery attempts.",
            datagramId.name_,
          )
        waitForUserUnlock()
      }
    }
  }

  // Runs the pre-send steps in a fixed order: override mode update, demo counter reset, quota
  // enforcer lookup, quota reservation. It stops at the first failure with a PermanentFailure and
  // a reason matching that step, and reaches sendDatagram only when all steps succeed.
  private suspend fun processAndQueueDatagramInTelephony(
    datagramRequest: DatagramRequest
  ): SendDatagramResult {
    val datagramId = datagramRequest.datagramId
    val currentSeqNumber = datagramRequest.sequenceNumber
    val request = datagramRequest.request
    val flowId = datagramRequest.flowId
    val subId = request.subscriptionId
    val appId: SatelliteMessageType = request.appDescriptor
    val payload = request.payload

    // Only SOS questionnaire requests touch stored config; every other type comes back as Success
    // and continues.
    when (
      val updateResult = updateRepliesOverrideMode(request)
    ) {
      is Success -> {}
      is FailureResult -> {
        val internalException =
          IllegalStateException("Failed to update RepliesOverrideMode", updateResult.throwable)
        return SendDatagramResult(
          PermanentFailure(internalException),
          EoeSessionState.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE,
        )
      }
    }

    // The reset happens before any quota check, so it takes effect even when quota handling then
    // fails.
    if (appId == SatelliteMessageType.DEMO_QUESTIONNAIRE) {
      demoDatagramCounter.set(0)
    }

    // The enforcer is looked up by the type's default proto, the same key releaseQuota uses later
    // to give the reservation back.
    val eoeQuotaEnforcer =
      when (val eoeQuotaEnforcer = quotaCheckerProvider.getEoeQuotaEnforcer(appId.protoDefault)) {
        is Success -> eoeQuotaEnforcer.data
        is FailureResult -> {
          val internalException =
            IllegalStateException(
              "Failed to get quota enforcer for datagram[id:${datagramId.name_}]",
              eoeQuotaEnforcer.throwable,
            )
          return SendDatagramResult(
            PermanentFailure(internalException),
            EoeSessionState.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE,
          )
        }
      }

    // Two quota failures are told apart. A failed reservation maps to NO_QUOTA_AVAILABLE, while a
    // missing enforcer above maps to QUOTA_RESERVATION_FAILURE.
    val reservationResult =
      when (val reservationResult = eoeQuotaEnforcer.reserve()) {
        is Success -> {}
        is FailureResult -> {
          val internalException =
            IllegalStateException(
              "Failed to reserve quota for datagram[id:${datagramId.name_}]",
              reservationResult.throwable,
            )
          return SendDatagramResult(
            PermanentFailure(internalException),
            EoeSessionState.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE,
          )
        }
      }

    logger
      .atInfo()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log("Quota successfully reserved for datagram[id:%s]", datagramId.name_)

    // The sequence number and flow id are passed through, and sendDatagram's result, with its
    // reason, becomes this method's result.
    return sendDatagram(subId, datagramId, currentSeqNumber, appId, payload, flowId)
  }

  /**
   * Processes the outgoing datagram to send it over satellite.
   *
   * This method encodes and encrypts the datagram and hands it to telephony. On failure, the
   * reserved quota is released and the send failure is notified.
   */
  suspend fun processOutgoingDatagram(
    datagramRequest: DatagramRequest
  ): SendResult<Unit> {
    // The provider selects between two paths with the same step order. The true branch routes
    // pre-send failures through quota release and the failure notification too. The else branch
    // returns those early failures directly, so only failures from sendDatagram get release and
    // notification there.
    return if (sendResultNotificationOnEarlyFailure.get() == true) {
      processAndQueueDatagramInTelephony(datagramRequest)
        .apply {
            result
              .takeIf { result -> result is FailureResult }
              ?.also {
                // On a FailureResult, the quota is released before the notification is sent;
                // neither call changes the returned result.
                releaseQuota(
                  datagramRequest.request.appDescriptor.protoDefault,
                  datagramRequest.datagramId,
                )
                notifyDatagramSendFailure(
                  subId = datagramRequest.request.subscriptionId,
                  type = datagramRequest.request.appDescriptor,
                  datagramId = datagramRequest.datagramId,
                  notificationMethod = datagramRequest.request.notificationMethod,
                  failureReason = failureReason,
                  flowId = datagramRequest.flowId,
                )
              }
            result
              .takeIf { it is Success }
              ?.also {
                // On success the status store is updated first, then the delayed work is enqueued.
                markDatagramAsAcceptedByTelephony(datagramRequest.datagramId, datagramRequest.flowId)
                waitForUserUnlock()
              }
        }
        .result
    } else {
      val datagramId = datagramRequest.datagramId
      val currentSeqNumber = datagramRequest.sequenceNumber
      val request = datagramRequest.request
      val flowId = datagramRequest.flowId
      val subId = request.subscriptionId
      val appId: SatelliteMessageType = request.appDescriptor
      val payload = request.payload
      val notificationMethod = request.notificationMethod
      // The when only checks the update outcome. Its Unit value feeds let, while an update failure
      // returns from the whole function with no reason attached.
      return when (
        val updateResult = updateRepliesOverrideMode(request)
      ) {
        is Success -> {}
        is FailureResult -> {
          return PermanentFailure(
            IllegalStateException("Failed to update RepliesOverrideMode", updateResult.throwable)
          )
        }
      }.let {
        if (appId == SatelliteMessageType.DEMO_QUESTIONNAIRE) {
          demoDatagramCounter.set(0)
        }
        val eoeQuotaEnforcer =
          when (
            val eoeQuotaEnforcer =
              quotaCheckerProvider.getEoeQuotaEnforcer(appId.protoDefault)
          ) {
            is Success -> eoeQuotaEnforcer.data
            is FailureResult -> {
              val internalException =
                IllegalStateException(
                  "Failed to get quota enforcer for datagram[id:${datagramId.name_}]",
                  eoeQuotaEnforcer.throwable,
                )
              // Unlike the true branch, this return gives back a bare PermanentFailure, so no
              // failure notification is sent for it.
              return PermanentFailure(internalException)
            }
          }

        val reservationResult =
          when (val reservationResult = eoeQuotaEnforcer.reserve()) {
            is Success -> {}
            is FailureResult -> {
              val internalException =
                IllegalStateException(
                  "Failed to reserve quota for datagram[id:${datagramId.name_}]",
                  reservationResult.throwable,
                )
              return PermanentFailure(internalException)
            }
          }
        logger
          .atInfo()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log("Quota successfully reserved for datagram[id:%s]", datagramId.name_)

        // Destructuring exposes the reason that sendDatagram attached. It is used only by the
        // failure notification below.
        val (result, failureReason) =
          sendDatagram(subId, datagramId, currentSeqNumber, appId, payload, flowId)

        // From here the handling matches the true branch: release and notify on failure, mark and
        // enqueue on success.
        result
          .takeIf {
            result is FailureResult
          }
          ?.also {
            releaseQuota(appId.protoDefault, datagramId)
            notifyDatagramSendFailure(subId, appId, datagramId, notificationMethod, failureReason, flowId)
          }
        result
          .takeIf {
            result is Success
          }?.also {
            markDatagramAsAcceptedByTelephony(datagramId, flowId)
            waitForUserUnlock()
          }
        return result
      }
    }
  }

  /** Releases the quota reserved for a datagram, if a quota enforcer can be obtained. */
  private suspend fun releaseQuota(params: KeyParams, datagramId: KeyMeta) {
    // To restore the quota if any outgoing DG failure, we create EoeQuotaEnforcer on the fly
    // to release the quota which we reserved before.
    when (val eoeQuotaEnforcer = quotaCheckerProvider.getEoeQuotaEnforcer(params)) {
      is Success -> {
        // Both a missing enforcer and a failed release are only logged, so they never change the
        // result the caller returns.
        when (val releaseResult = eoeQuotaEnforcer.data.release()) {
          is Success -> {} // No-op.
          is FailureResult -> {
            logger
              .atWarning()
              .with(LogMetadata.TAG, "SG-APK-Datagram")
              .log("Failed to release quota for failed request for datagram[id:%s].",datagramId.name_,
              )
          }
        }
      }
      is FailureResult -> {
        logger
          .atWarning()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log("Failed to create quota enforcer for datagram[id:%s].", datagramId.name_)
      }
    }
  }

  private suspend fun sendDatagram(
    subId: SubId,
    datagramId: KeyMeta,
    sequenceNumber: RangeCounter,
    type: SatelliteMessageType,
    payload: BatchMessage,
    flowId: StargateFlowId,
  ): SendDatagramResult {
    // The type's encoding function derives the datagram type from the payload, and its result is
    // cast to SendResult<DatagramType>. On failure, that same result object is returned, so the
    // caller sees the encoder's own failure.
    val datagramType =
      when (
        val datagramTypeResult = type.encoding.invoke(payload) as SendResult<DatagramType>
      ) {
        is Success -> datagramTypeResult.data
        is FailureResult -> {
          logger
            .atWarning()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log("Failed to get datagram type for datagram[id:%s]", datagramId.name_)
          // Every return path in this method ends the flow log exactly once, with
          // endFlowWithFailure on failures and endFlow on telephony acceptance.
          stargateFlowLogger.endFlowWithFailure(
            flowId = flowId,
            failureReason = EoeSessionState.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE,
          )
          return SendDatagramResult(
            datagramTypeResult,
            EoeSessionState.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE,
          )
        }
      }

    // The envelope is built only after the type is known. For header-bearing kinds, this triggers
    // the config fetch, the battery reads and the location lookup.
    val envelopeContent =
      buildEncryptionEnvelopeContent(payload, sequenceNumber, type).also {
        logger
          .atFine()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log(
            "encryptionEnvelopeContent successfully constructed for appId %s with sequence number %s.",
            type.protoDefault.flags,
            sequenceNumber.first,
          )
      }

    // Compression works on the plain envelope. The size limit below is checked against these
    // bytes, before encryption adds its overhead.
    val encryptedDatagramResult = encryptionEnvelopeProcessor.compress(envelopeContent, type.protoType)
    // onFailure returns from sendDatagram itself, so an encoding error never reaches the
    // capability lookup or the size check.
    val datagramBytes =
      encryptedDatagramResult.fold(
        onSuccess = {
          logger
            .atFiner()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log("Datagram[id:%s] successfully encoded with size %s Bytes",datagramId.name_,it.size)
          it
        },
        onFailure = {
          logger
            .atError()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .withCause(it)
            .log("Failed to encode datagram[id:%s]", datagramId.name_)
          stargateFlowLogger.endFlowWithFailure(
            flowId = flowId,
            failureReason = FailureStage.FAILED_TO_ENCODE,
          )
          return SendDatagramResult(
            if (it is CodecException) PermanentFailure() else PermanentFailure()
          )
        },
      )

    // Capabilities are fetched on each send, so the limit follows whatever telephony reports at
    // that moment.
    val satelliteCapabilities =
      when (val result = telephonySatelliteCapabilitiesProvider.getSatelliteCapabilities()) {
        is Success ->
          result.data.also {
            logger
              .atFiner()
              .with(LogMetadata.TAG, "SG-APK-Datagram")
              .log(
                "satelliteCapabilities successfully retrieved with maxBytesPerOutgoingDatagram[%s] and isPointingRequired[%s]",
                it.maxBytesPerOutgoingDatagram,
                it.isPointingRequired,
              )
          }
        is FailureResult -> {
          logger
            .atError()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .withCause(result.throwable)
            .log("Failed to retrieve satelliteCapabilities")
          stargateFlowLogger.endFlowWithFailure(
            flowId = flowId,
            failureReason = EoeSessionState.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE,
          )
          return SendDatagramResult(
            PermanentFailure(),
            EoeSessionState.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE,
          )
        }
      }

    val maxBytesPerOutgoingDatagram = satelliteCapabilities.maxBytesPerOutgoingDatagram

    // Leaves room for the bytes that encryption adds to the encoded payload.
    val maxByteAllowed =
      (maxBytesPerOutgoingDatagram - encryptionCipher.ciphertextOverhead()).toUInt()

    // For example, a capability of 160 bytes and an overhead of 28 allow 132 bytes. A 133-byte
    // encoding fails here with PAYLOAD_TOO_LARGE, while exactly 132 passes, because the test is
    // strictly greater than.
    if (datagramBytes.size.toUInt() > maxByteAllowed) {
      stargateFlowLogger.endFlowWithFailure(
        flowId = flowId,
        failureReason = EoeSessionState.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE,
      )
      return SendDatagramResult(
        PermanentFailure(
            IllegalStateException(
              "Payload too large after encoding! " +
                "$maxByteAllowed Bytes are allowed but encountered " +
                "${datagramBytes.size.toUInt()} Bytes!"
            )
          ),
        EoeSessionState.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE,
      )
    }

    logger
      .atFine()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log(
        "Datagram[id:%s] payload size with %s Bytes is within limit of %s Bytes!",
        datagramId.name_,
        datagramBytes.size,maxByteAllowed,
    )

    // A sender is created per call for the subscription, and encryption is done through it.
    // encryptionCipher only supplies the overhead used in the size limit above.
    val eoeDatagramSender = satelliteSessionProvider.createDatagramSender(subId)

    val encryptionResult = eoeDatagramSender.encryptSegment(datagramBytes)
    // The first lambda is the success branch and passes the bytes through; the second ends the
    // flow and returns from sendDatagram.
    val encryptedDatagramBytes =
      encryptionResult.fold(
        { it },
        {
          stargateFlowLogger.endFlowWithFailure(
            flowId = flowId,
            failureReason = FailureStage.FAILED_TO_ENCRYPT,
          )
          logger
            .atError()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .withCause(it)
            .log("Failed to encrypt datagram[id:%s]", datagramId.name_,)
          // Only keyset failures marked as retryable are retried.
          return SendDatagramResult(
            if (it is KeysetException && it.status.retryable) {
                RetryableFailure()
              } else {
                PermanentFailure()
              }
          )
        },
      )

    logger
      .atFiner()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log(
        "Datagram[id:%s] successfully encrypted with final size %s Bytes",
        datagramId.name_,
        encryptedDatagramBytes.size,
      )

    // The type's session config drives both which session is enabled and whether the telephony
    // request asks for the full-screen pointing UI.
    val toCryptexSignalEncoding = type.sessionConfig
    // Enabling the session is the last step before submission, after encryption has succeeded. On
    // failure, the registry's own result is returned with ENABLE_SESSION_FAILURE.
    when (val t = quotaEnforcerRegistry.tryEnableEoe(toCryptexSignalEncoding)) {
      is Success -> {}
      is FailureResult -> {
        val throwable = t.throwable
        // A SCONE message rejected with exactly this IllegalArgumentException message is logged at
        // info as a declined keep-alive. It still ends the flow and returns the same failure as
        // any other enable error.
        if (
          type == SatelliteMessageType.SCONE &&
            throwable is IllegalArgumentException &&
            throwable.message == "Not allow to resume session!"
        ) {
          logger
            .atInfo()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log("SCONE keep alive declined because session is not Emergency for datagram[id:%s]",datagramId.name_,
            )
        } else {
          logger
            .atWarning()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .withCause(t.throwable)
            .log(
              "Failed to enable [%s] satellite session for datagram[id:%s]",
              toCryptexSignalEncoding.requiredSession.name(),
              datagramId.name_,
            )
        }
        stargateFlowLogger.endFlowWithFailure(
          flowId = flowId,
          failureReason = EoeSessionState.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
        )
        return SendDatagramResult(
          t,
          EoeSessionState.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE,
        )
      }
    }

    // The request carries the type resolved at the start of this method, the encrypted bytes and
    // the pointing UI flag from the session config.
    val sendDatagramRequest =
      SendDatagramRequest(
        subId,
        datagramType,
        datagramId,
        encryptedDatagramBytes,
        toCryptexSignalEncoding.needsFullScreenPointingUi,
        flowId,
      )

    // The telephony result ends the flow on either outcome and is then returned unchanged inside
    // the wrapper.
    return telephonySender.sendDatagram(sendDatagramRequest).also {
        it.takeIf {
            it is FailureResult
          }?.also {
            stargateFlowLogger.endFlowWithFailure(
              flowId = flowId,
              failureReason = EoeSessionState.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE,
            )

            logger
              .atWarning()
              .with(LogMetadata.TAG, "SG-APK-Datagram")
              .log("Telephony rejected datagram[id:%s]", datagramId.name_)
          }
        it.takeIf { it is Success }?.also {
          stargateFlowLogger.endFlow(
            flowId = flowId,
            eventType =
              FlowEventType
                .DATAGRAM_SENDING_ACCEPTED_BY_TELEPHONY,
          )
        }
    }.let {
      // TELEPHONY_SEND_FAILURE is attached whether or not the send succeeded.
      // processOutgoingDatagram reads failureReason only on its failure path.
      SendDatagramResult(it, EoeSessionState.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE)
    }
  }

  // The update lambda returns a new settings message built only from the payload's override mode.
  private suspend fun updateRepliesOverrideMode(request: ParsedSendDatagramRequest): SendResult<Unit> {
    if (request.appDescriptor != SatelliteMessageType.SOS_QUESTIONNAIRE) return Success(Unit)
    val payload = request.payload
    val repliesOverrideMode = payload.payload.repliesOverrideMode

    val settings = settings { this.repliesOverrideMode = repliesOverrideMode }
    val updatedResult = satelliteRequestClient.configStore.updateConfig { settings }
    // Any non-Success result is returned as it is, so the caller's FailureResult branch receives
    // the store's own failure and throwable.
    if (updatedResult !is Success) return updatedResult

    logger
      .atInfo()
      .with(LogMetadata.TAG, "SG-APK-Datagram")
      .log("Updated RepliesOverrideMode to %s", repliesOverrideMode.name)

    return updatedResult
  }

  companion object {
    /**
     * Delay applied by waitForUserUnlock to the work it enqueues.
     */
    private val timeout: Duration = Duration.ofSeconds(5)
    private val logger = GoogleLogger.forEnclosingClass()

    /** Converts the cached location into a header location, or an empty one if it is missing. */
    private fun SendResult<Location>.convertToEmergencyHeaderLocation() =
      when (this) {
        is Success -> {
          val androidLocation = data
          cryptexLocation {
            // Accuracy, altitude and speed are truncated toward zero by toInt. For example, an
            // accuracy of 12.9 m becomes 12 and a speed of 3.7 m/s becomes 3.
            accuracy = androidLocation.accuracy.toInt()
            altitude = androidLocation.altitude.toInt()
            // Location time is in milliseconds, and the integer division drops the remainder, so
            // 12,345 ms becomes 12 seconds.
            time = timestamp { seconds = androidLocation.time / 1000L }
            bearing = getSanitizedBearing(androidLocation)
            latitude = androidLocation.latitude
            longitude = androidLocation.longitude
            speed = androidLocation.speed.toInt()
          }
        }
        is FailureResult -> {
          logger
            .atWarning()
            .with(LogMetadata.TAG, "SG-APK-Datagram")
            .log("Failed to retrieve cached location. Returning empty location.")
          // The empty location keeps the header buildable when no cached fix is available.
          cryptexLocation {}
        }
      }

    /** Returns the bearing in whole degrees, or 0 if it is outside of [0, 360). */
    private fun getSanitizedBearing(androidLocation: Location): Int =
      if (androidLocation.bearing < 0.0f || androidLocation.bearing >= 360.0f) {
        // For example, 360.0 or -5.0 is replaced with 0 here, while 359.9 goes to the other
        // branch.
        logger
          .atWarning()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log("Replacing out of bounds bearing value %f with 0", androidLocation.bearing)
        0
      } else {
        // toInt truncates, so 359.9 becomes 359. A NaN bearing fails both comparisons above and
        // reaches this line, where Kotlin's Float.toInt yields 0.
        androidLocation.bearing.toInt()
      }
  }
}
