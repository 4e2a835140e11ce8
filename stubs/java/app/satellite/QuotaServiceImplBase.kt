// Stands in for gRPC's generated coroutine service base of stargate.QuotaService, under the name
// app.satellite uses: the context its call runs in, its one call, which the service implements, and
// the service's definition for a server (bindService), whose method reads the request, runs the call
// in that context (with the calling peer, as gRPC's context carries it) and writes its response.
package app.satellite

import io.grpc.ServerServiceDefinition
import io.grpc.binder.PeerUids
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking

abstract class QuotaServiceImplBase(private val context: CoroutineContext) {
    abstract suspend fun getQuotaStatus(request: CountMessage): SessionMessage

    fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition("stargate.QuotaService")
            .addMethod("GetQuotaStatus") { request ->
                runBlocking(context + PeerUids.REMOTE_PEER.asContextElement(PeerUids.REMOTE_PEER.get())) {
                    getQuotaStatus(GeneratedMessageLite.parseFrom(CountMessage.DEFAULT_INSTANCE, request))
                }.toByteArray()
            }
}
