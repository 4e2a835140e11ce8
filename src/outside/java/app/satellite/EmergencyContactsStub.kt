/*
 * Client stub for the unary ListEmergencyContacts gRPC call. listContacts builds the method
 * descriptor on first use, with protobuf marshallers made from the request and response default
 * instances, then sends the request with RpcCalls.unaryRpc. The descriptor lives in a static slot
 * on EmergencyContactsMethods, so every stub instance reuses it.
 */
package app.satellite

import io.grpc.MethodDescriptor.MethodType

class EmergencyContactsStub(channel: RpcChannel, callOptions: RpcCallOptions) : CoroutineStubBase(channel, callOptions) {
  /**
   * Returns a new stub bound to the given channel and options; the receiver is not changed.
   */
  override fun build(channel: RpcChannel, callOptions: RpcCallOptions): StubBase {
    return EmergencyContactsStub(channel, callOptions)
  }

  suspend fun listContacts(request: LogRequestMessage, metadata: ParserContext): ContactListResponse {
    // The method descriptor is created once and cached.
    val method = EmergencyContactsMethods.listContactsMethod
      ?: synchronized(EmergencyContactsMethods::class.java) {
        // Checked again inside the lock, so a caller that waited while another thread built the
        // descriptor reuses that descriptor instead of building a second.
        EmergencyContactsMethods.listContactsMethod ?: run {
          val builder = RpcMethod.newBuilder()
          builder.type = MethodType.UNARY
          builder.fullMethodName = RpcMethod.fullName(
            "com.google.android.apps.safetyhub.emergencycontacts.server.proto.EmergencyContactsService",
            "ListEmergencyContacts",
          )
          builder.enableTracing()
          val requestDefault = LogRequestMessage.DEFAULT_INSTANCE
          ProtoMarshallers.extensionRegistry
          builder.requestMarshaller = ProtoMarshaller(requestDefault)
          builder.responseMarshaller = ProtoMarshaller(ContactListResponse.DEFAULT_INSTANCE)
          val built = builder.build()
          EmergencyContactsMethods.listContactsMethod = built
          built
        }
      }
    return RpcCalls.unaryRpc(
      channel,
      method,
      request,
      callOptions,
      metadata,
    )
  }
}
