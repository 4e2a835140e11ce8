// Stands in for gRPC's generated coroutine service base of stargate.SatelliteSessionStateService:
// the context its calls run in, and its two calls, which the service implements.
package app.satellite

import kotlin.coroutines.CoroutineContext

abstract class SatelliteSessionStateServiceCoroutineImplBase(private val context: CoroutineContext) {
    abstract suspend fun startSession(request: StartSessionRequest): StartSessionResponse

    abstract suspend fun getSessionState(): GetSessionStateResponse
}
