// Stands in for gRPC's generated coroutine service base of stargate.SendDatagramService, under the
// name app.satellite uses: the context its calls run in, its two calls, which the service
// implements, and the service's definition for a server (bindService), whose methods read the
// request, run the call in that context (with the calling peer, as gRPC's context carries it) and
// write its response.
package app.satellite

import app.ui.DatagramRequest
import io.grpc.ServerServiceDefinition
import io.grpc.binder.PeerUids
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking

abstract class DatagramServiceBase(private val context: CoroutineContext) {
    abstract suspend fun sendDatagram(request: DatagramRequest): SendDatagramResponse

    abstract suspend fun getDatagramCapabilities(request: RuleMessage): ValueMessage

    fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition("stargate.SendDatagramService")
            .addMethod("SendDatagram") { request ->
                call { sendDatagram(app.ui.Message.parseFrom(DatagramRequest.DEFAULT_INSTANCE, request, 0, request.size, null) as DatagramRequest) }
                    .toByteArray()
            }
            .addMethod("GetDatagramCapabilities") { request ->
                call { getDatagramCapabilities(GeneratedMessageLite.parseFrom(RuleMessage.DEFAULT_INSTANCE, request)) }.toByteArray()
            }

    private fun <T> call(block: suspend () -> T): T =
        runBlocking(context + PeerUids.REMOTE_PEER.asContextElement(PeerUids.REMOTE_PEER.get())) { block() }
}
