/*
 * Ends the satellite session after a datagram is sent, as one step of the delivery chain, unless
 * one of several checks says to keep it. processSendRequest checks, in order, the session state
 * the sending app requires, the live state from the state provider, whether another datagram is
 * still in flight according to the session manager's records, and whether a manual end is
 * happening on a watch. Each failed check returns success with the session left as it is. A lookup
 * failure is returned as it comes, and the controller is called only after every check passes.
 */
package app.emergency

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import app.emergency.kha
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

/**
 * Handles sent datagrams that require a [NonEmergencyState] or [ManualEndingOfEmergencyState]
 * session by terminating the session.
 *
 * If there are other in-flight messages we do not attempt to end the session.
 *
 * If manually ending a session, avoids terminating the session if we are on watch, also see
 * [ManualEndingOfEmergencyState].
 */
class NonEmergencySendResultHandler @Inject constructor(
  private val sessionManager: SessionManager,
  private val satelliteSessionStateProvider: Lazy<SatelliteSessionStateProvider>,
  private val satelliteSessionController: Lazy<SatelliteSessionController>,
  private val watchPolicy: WatchPolicy
) : DeliveryStep {

  override suspend fun processSendRequest(request: ParsedOnDatagramSentRequest): AuthResult<Unit> {
    // This is the state the app's session requires, not the live state. A datagram from an app
    // that requires any other state is logged at fine level and ignored.
    if (request.moAppDescriptor.sessionRepository.state !in listOf(NonEmergencyState, ManualEndingOfEmergencyState)) {
      logger.atFine().with(kha.a, "SG-APK-SessionManager").log(
        "Ignoring datagram[id:%s] as it requires session state %s.",
        request.datagramId.value,
        request.moAppDescriptor.sessionRepository.state.name
      )

      return AuthSuccess(Unit)
    }

    // The Lazy providers are read through value only after the first check passes. A failed lookup
    // is returned straight away as this step's result.
    val currentState = when (val stateResult = satelliteSessionStateProvider.value.fetchState()) {
      is AuthSuccess -> stateResult.value
      is AuthFailure -> return stateResult
    }

    if (currentState !in listOf(NonEmergencyState, ManualEndingOfEmergencyState)) {
      // Any other live state, OffState included, leaves the session alone and still reports
      // success.
      if (currentState == OffState) {
        logger.atWarning().with(kha.a, "SG-APK-SessionManager")
          .log("Session is already off for datagram[id:%s]!", request.datagramId.value)
      } else {
        logger.atInfo().with(kha.a, "SG-APK-SessionManager").log(
          "Session is %s and therefore will not be terminated (the session state can only be terminated if it is NonEmergency) for datagram[id:%s]",
          currentState.name,
          request.datagramId.value
        )
      }

      return AuthSuccess(Unit)
    }

    val infoMessages = when (val messagesResult = sessionManager.fetchQuestionnaireAnswers()) {
      is AuthSuccess -> messagesResult.value
      is AuthFailure -> return messagesResult
    }

    val hasInflightDatagram = infoMessages.filter {
      // Skips this datagram's own record. A record with no id is compared as the default
      // DatagramId, so it counts as another datagram unless this request's id is also the default.
      it.datagramId ?: DatagramId.getDefaultInstance() != request.datagramId
    }.any {
      // errorCode holds a DeliveryStatus number. ENQUEUED or ACCEPTED_BY_TELEPHONY means the
      // datagram is still in flight, and an unknown number maps to null, which never matches.
      listOf(DeliveryStatus.ENQUEUED, DeliveryStatus.ACCEPTED_BY_TELEPHONY).contains(DeliveryStatus.forNumber(it.errorCode));
    }

    if (hasInflightDatagram) {
      logger.atInfo().with(kha.a, "SG-APK-SessionManager")
        .log("Non-emergency session will not be terminated because there's another datagram in-flight.")
      return AuthSuccess(Unit)
    }

    // Only the manual-end state is held back on a watch. A NonEmergencyState session on a watch
    // still ends.
    if (currentState == ManualEndingOfEmergencyState && watchPolicy.isWatch()) {
      logger.atInfo().with(kha.a, "SG-APK-SessionManager")
        .log("Not terminating non-emergency session on datagram sent because it is a manual session end on watch.")
      return AuthSuccess(Unit)
    }

    logger.atInfo().with(kha.a, "SG-APK-SessionManager").log("Terminating non-emergency session on datagram sent.")
    // The controller's result is returned as it is, so a failure here becomes the failure of this
    // step.
    return satelliteSessionController.value.startStep()
  }

  override suspend fun processStatusRequest(request: ParsedOnReceiveDatagramRequest): AuthResult<Unit> =
    AuthSuccess(Unit)

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
