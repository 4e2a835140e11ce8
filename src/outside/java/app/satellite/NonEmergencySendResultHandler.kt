/*
 * Ends a non-emergency satellite session after a datagram-sent event, but only when three checks
 * pass in order. The datagram must require NON_EMERGENCY or MANUAL_ENDING, the live session state
 * must also be one of those, and no other outgoing datagram may still be ENQUEUED or
 * ACCEPTED_BY_TELEPHONY. A failed fetch is returned unchanged. Each skip returns Success. Both
 * providers are resolved with get() on each call, so the current instances are used.
 */
package app.satellite
import app.satellite.FailureResult as Failure

import javax.inject.Inject
import javax.inject.Provider

/**
 * Handles onDatagramSent() calls for non-emergency datagrams.
 */
class NonEmergencySendResultHandler
@Inject
constructor(
  private val datagramServiceClient: MessageBuilder,
  private val satelliteSessionStateProvider: Provider<@JvmSuppressWildcards StateSource>,
  private val satelliteSessionController: Provider<@JvmSuppressWildcards WorkStage>,
) : DatagramListener {
  override suspend fun onDatagramSent(datagram: ParsedOnDatagramSentRequest): SendResult {
    val requiredState = datagram.appDescriptor.meta.sessionState
    // For example, a datagram requiring an emergency state is logged at fine level and treated as
    // handled without reading the session.
    if (requiredState != SessionState.NON_EMERGENCY && requiredState != SessionState.MANUAL_ENDING) {
      logger.atFine()
        .log(
          "Ignoring datagram[id:%s] as it requires session state %s.",
          datagram.datagramId.name,
          requiredState.name,
        )
      return Success(Unit)
    }
    // Any Failure from the state fetch is returned as this handler's result, and no termination is
    // attempted.
    when (val newResult = satelliteSessionStateProvider.get().fetch()) {
      is Failure -> return newResult
      is Success -> {
        val newResult = newResult.data
        when (newResult) {
          SessionState.NON_EMERGENCY,
          SessionState.MANUAL_ENDING -> {
            /* PASS */
          }
          // OFF is logged as severe but still reported as Success.
          SessionState.OFF -> {
            logger.atSevere()
              .log("Session is already off for datagram[id:%s]!", datagram.datagramId.name)
            return Success(Unit)
          }
          else -> {
            logger.atInfo()
              .log(
                "Session is %s and therefore will not be terminated (the session state can only be terminated if it is NonEmergency) for datagram[id:%s]",
                newResult.name,
                datagram.datagramId.name,
              )
            return Success(Unit)
          }
        }
      }
    }
    when (val newResult = datagramServiceClient.fetchOutgoingDatagrams()) {
      is Failure -> return newResult
      is Success -> {
        val other =
          newResult.data.filterNot { it.datagramId == datagram.datagramId }
        if (
          other.isNotEmpty() &&
            other.count {
              it.status in setOf(DatagramStatus.ENQUEUED, DatagramStatus.ACCEPTED_BY_TELEPHONY)
            } > 0
        ) {
          logger.atInfo()
            .log(
              "Non-emergency session will not be terminated because there's another datagram in-flight."
            )
          return Success(Unit)
        }
      }
    }
    logger.atInfo().log("Terminating non-emergency session on datagram sent.")
    // The controller's start() result becomes the handler's result.
    return satelliteSessionController.get().start()
  }

  override suspend fun onReceiveDatagram(
    datagram: ParsedOnReceiveDatagramRequest
  ): SendResult {
    // Received datagrams never affect the session here.
    return Success(Unit)
  }

  public companion object {
    private val logger = Logger.forEnclosingClass()
  }
}
