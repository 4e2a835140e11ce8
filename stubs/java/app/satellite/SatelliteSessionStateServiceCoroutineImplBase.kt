// Stands in for gRPC's generated coroutine service base of stargate.SatelliteSessionStateService:
// the context its calls run in, its two calls, which the service implements, and the service's
// definition for a server (bindService), whose methods read the request, run the call in that
// context and write its response.
package app.satellite

import io.grpc.ServerServiceDefinition
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

abstract class SatelliteSessionStateServiceCoroutineImplBase(private val context: CoroutineContext) {
    abstract suspend fun startSession(request: StartSessionRequest): StartSessionResponse

    abstract suspend fun getSessionState(): GetSessionStateResponse

    fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition("stargate.SatelliteSessionStateService")
            .addMethod("GetSatelliteSessionState") { runBlocking(context) { getSessionState() }.toByteArray() }
            .addMethod("StartSatelliteSession") { request ->
                runBlocking(context) { startSession(StartSessionRequest.parseFrom(request)) }.toByteArray()
            }
}
