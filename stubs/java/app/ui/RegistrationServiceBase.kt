// Stands in for gRPC's generated coroutine service base of stargate.RegistrationService, under the
// name app.ui uses: the context its calls run in, its three calls, which the service implements,
// and the service's definition for a server (bindService), whose methods read the request, run the
// call in that context and write its response.
package app.ui

import app.satellite.GeneratedMessageLite
import io.grpc.ServerServiceDefinition
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

abstract class RegistrationServiceBase(private val context: CoroutineContext) {
    abstract suspend fun getRegistrationStatus(): RegistrationStatusResponse

    abstract suspend fun startRegistration(): RegistrationInfoResponse

    abstract suspend fun getFeatureRestrictionState(featureStatusRequest: FeatureStatusRequest): FeatureStatusResponse

    fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition("stargate.RegistrationService")
            .addMethod("GetRegistrationStatus") { runBlocking(context) { getRegistrationStatus() }.toByteArray() }
            .addMethod("StartRegistration") { runBlocking(context) { startRegistration() }.toByteArray() }
            .addMethod("GetFeatureRestrictionState") { request ->
                runBlocking(context) {
                    getFeatureRestrictionState(GeneratedMessageLite.parseFrom(FeatureStatusRequest.DEFAULT_INSTANCE, request))
                }.toByteArray()
            }
}
