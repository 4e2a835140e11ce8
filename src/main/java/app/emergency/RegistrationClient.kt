/*
 * Written from its caller, the first commit's RegistrationStatusChecker (no file defines it): the
 * client of the app's registration service (stargate.RegistrationService) over a gRPC channel (the
 * stand-in's in-process or binder channel). send makes the unary GetRegistrationStatus call: its
 * request is app.satellite's MarkerMessage (the service's empty request), its answer app.ui's
 * RegistrationStatusResponse.
 */
package app.emergency

import app.satellite.GeneratedMessageLite
import app.satellite.MarkerMessage
import app.ui.RegistrationStatusResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class RegistrationClient(private val channel: Channel) {
  suspend fun send(request: MarkerMessage, options: Metadata): RegistrationStatusResponse {
    val method = MethodDescriptor.newBuilder<MarkerMessage, RegistrationStatusResponse>()
      .setType(MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("stargate.RegistrationService", "GetRegistrationStatus"))
      .build()
    val response = channel.unaryCall(method, CallOptions.DEFAULT, options, ByteArray(0))
    return GeneratedMessageLite.parseFrom(RegistrationStatusResponse.DEFAULT_INSTANCE, response)
  }
}
