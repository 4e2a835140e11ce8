/*
 * Forwards a session state change over gRPC. handle converts the state to its proto form, sends it
 * through a stub whose call options carry a timeout of timeoutSeconds, and reports the outcome as
 * a SendResult.
 */
package app.satellite
import app.emergency.LogTags

import java.util.concurrent.TimeUnit

class GrpcSatelliteSessionStateListener(
  private val sessionClient: SessionClient,
  private val timeoutSeconds: Long,
) : StateTransitionHandler {
  /**
   * A stub is created for every call. Only ErrorWrapper becomes PermanentFailure, and any other
   * exception propagates to the caller.
   */
  override suspend fun handle(state: SessionState): SendResult<Unit> {
    try {
      sessionClient
        .createStub(
          sessionClient.channel,
          sessionClient.options.withTimeout(Duration.of(timeoutSeconds, TimeUnit.SECONDS)),
        )
        .sendRequest(
          PairMessage.DEFAULT_INSTANCE.create()
            .setHeight(SessionStateConverter.convert(state).toProto())
            .build(),
          Metadata(),
        )

      // This is reached only when sendRequest returned without throwing.
      LOGGER.atInfo().with(LogTags.TAG, "SG-APK-SessionManager")
        .log("Sent onSatelliteSessionStateChangedRequest to Bugle")
    } catch (error: ErrorWrapper) {
      return PermanentFailure(error)
    }
    return Success(Unit)
  }

  companion object {
    private val LOGGER = LogFactory.create(
      "com/google/android/apps/stargate/sessionmanager/GrpcSatelliteSessionStateListener"
    )
  }
}
