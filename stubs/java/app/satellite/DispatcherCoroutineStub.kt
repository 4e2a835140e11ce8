/*
 * Stands in for gRPC-Kotlin's generated coroutine stub of the client apps' datagram-notification
 * service under app.satellite's name: each method is one unary call over the channel with the
 * message's bytes; a failed call throws its StatusException.
 */
package app.satellite

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatcherCoroutineStub(private val channel: Channel) {
    suspend fun onReceiveDatagram(request: GeneratedMessageLite): ByteArray = call("OnReceiveDatagram", request)

    suspend fun onDatagramSent(request: GeneratedMessageLite): ByteArray = call("OnDatagramSent", request)

    private suspend fun call(methodName: String, request: GeneratedMessageLite): ByteArray {
        val method = MethodDescriptor.newBuilder<ByteArray, ByteArray>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, methodName))
            .build()
        return withContext(Dispatchers.IO) {
            channel.unaryCall(method, CallOptions.DEFAULT, Metadata(), request.toByteArray())
        }
    }

    companion object {
        const val SERVICE_NAME = "stargate.DatagramNotificationService"
    }
}
