/*
 * A coroutine gRPC client stub for the unary ListEmergencyContacts call. grpc-kotlin calls build
 * to make copies with new call options. The method descriptor is built on the first call and
 * cached in the top-level listContactsMethod, so every stub instance shares one descriptor.
 */
package app.emergency

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class EmergencyContactsStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<EmergencyContactsStub>(channel, callOptions){


    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): EmergencyContactsStub {
       return EmergencyContactsStub(channel, callOptions)

    }

    suspend fun listEmergencyContacts(request: EmergencyContactsRequest, metadata: Metadata): EmergencyContactsResponse  {
        val channel = channel
        var method = listContactsMethod
        // Double-checked locking. The lock-free read covers calls after the first, and the re-read
        // inside the lock stops two racing threads from each building a descriptor.
        method ?: synchronized(EmergencyContactsStub::class.java) {
            method = listContactsMethod
            if (method == null) {
                val builder = MethodDescriptor.newBuilder<EmergencyContactsRequest, EmergencyContactsResponse>()
                builder.setType(MethodDescriptor.MethodType.UNARY)
                builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                    "com.google.android.apps.safetyhub.emergencycontacts.server.proto.EmergencyContactsService",
                    "ListEmergencyContacts")
                )
                builder.setSampledToLocalTracing(true)
                // The lite marshallers use the default instances to know which message type to
                // parse responses into.
                builder.setRequestMarshaller(ProtoLiteUtils.marshaller(EmergencyContactsRequest.getDefaultInstance()))
                builder.setResponseMarshaller(ProtoLiteUtils.marshaller(EmergencyContactsResponse.getDefaultInstance()))
                method = builder.build()
                listContactsMethod = method
            }
        }
       // method is non-null here, because it was either read non-null or assigned inside the lock.
       return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

}
