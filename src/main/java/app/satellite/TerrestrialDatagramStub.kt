/*
 * The client of the backend's terrestrial datagram service (in no file): its stub, whose SendDatagram
 * call takes the end-of-emergency snapshot (the auth header and the encrypted datagram) over the
 * mobile network, and the client the terrestrial sender uses: the service's regional endpoints, the
 * stub and the API key its calls carry.
 */
package app.satellite

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/** A stub for the RPCs of the terrestrial datagram service. */
class TerrestrialDatagramStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TerrestrialDatagramStub>(channel, callOptions) {
    override fun a(channel: Channel, callOptions: CallOptions): TerrestrialDatagramStub =
        TerrestrialDatagramStub(channel, callOptions)

    /** Sends the snapshot; the service's answer is empty. */
    suspend fun sendRequest(request: SnapshotMessage, headers: Metadata = Metadata()): EmptyRequest =
        app.ui.ClientCalls.b(a_2, sendDatagramMethod, request, b, headers)

    companion object {
        const val SERVICE = "google.internal.communications.stargate.datagram.v1.TerrestrialDatagramService"

        private val sendDatagramMethod: MethodDescriptor<SnapshotMessage, EmptyRequest> by lazy {
            val builder = jxi.a<SnapshotMessage, EmptyRequest>()
            builder.c = MethodDescriptor.MethodType.UNARY
            builder.d = jxi.c(SERVICE, "SendDatagram")
            builder.c()
            builder.a = MessageMarshaller(SnapshotMessage.DEFAULT_INSTANCE)
            builder.b = MessageMarshaller(EmptyRequest.DEFAULT_INSTANCE)
            builder.a() as MethodDescriptor<SnapshotMessage, EmptyRequest>
        }
    }
}

/** One region's endpoint of the service: the region's number and the host. */
class DatagramServiceEndpoint(@JvmField val region: Int, @JvmField val value: String)

class DatagramServiceConfig(@JvmField val endpointsList: List<DatagramServiceEndpoint>)

/** The terrestrial datagram service's client: its endpoints, its stub and its calls' API key. */
class DatagramServiceClient(
    @JvmField val config: DatagramServiceConfig,
    @JvmField val stub: TerrestrialDatagramStub,
    @JvmField val optionString: String,
)
