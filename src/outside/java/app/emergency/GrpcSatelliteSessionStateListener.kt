/*
 * Reports satellite session state changes to a remote session-state service over gRPC.
 * onSatelliteSessionStateChanged converts the state, together with the isSatelliteOn flag fixed at
 * construction, into a request proto. It sends the request through a deadline-bound stub, logs the
 * send and returns success. A StatusException from the call becomes an ExceptionFailure instead of
 * propagating.
 */
package app.emergency

import io.grpc.StatusException
import java.util.concurrent.TimeUnit
import app.emergency.kft
import app.emergency.kha
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess

class GrpcSatelliteSessionStateListener(
    private val sessionClient: SessionStateServiceStub,
    private val deadlineSeconds: Long,
    private val isSatelliteOn: Boolean,
) : StateFactory {

    override suspend fun onSatelliteSessionStateChanged(state: SatelliteState): AuthResult<Unit> {
        try {
            // withDeadlineAfter gives a new stub, so each call gets its own deadline that starts
            // counting here.
            val client = sessionClient.withDeadlineAfter(deadlineSeconds, TimeUnit.SECONDS)
            client.onSatelliteSessionStateChanged(
                onSatelliteSessionStateChangedRequest {
                    sessionState = toSessionStateProto(state, isSatelliteOn)
                }
            )
            logger.e().M(kha.a, "SG-APK-SessionManager").n("Sent onSatelliteSessionStateChangedRequest to Bugle")
            return AuthSuccess(Unit)
        } catch (cancellationException: StatusException) {
            return ExceptionFailure(cancellationException)
        }
    }

    private companion object {
        private val logger =
            kft.l("com/google/android/apps/stargate/sessionmanager/GrpcSatelliteSessionStateListener")
    }
}
