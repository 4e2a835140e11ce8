/*
 * Stands in for gRPC-Kotlin's ClientCalls: b makes a unary call, one request
 * and one response, over the channel; a failed call throws its StatusException.
 */
package app.ui

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.io.ByteArrayInputStream

object ClientCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <ReqT, RespT> b(
        channel: Channel, method: MethodDescriptor<*, *>?, request: ReqT, callOptions: CallOptions, headers: Metadata
    ): RespT {
        val descriptor = method as MethodDescriptor<ReqT, RespT>
        val requestBytes = descriptor.requestMarshaller.stream(request).readBytes()
        val responseBytes = channel.unaryCall(descriptor, callOptions, headers, requestBytes)
        return descriptor.responseMarshaller.parse(ByteArrayInputStream(responseBytes))
    }
}
