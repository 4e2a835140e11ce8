/*
 * Issues unary ListEmergencyContacts calls: the gRPC method descriptor is built on first use,
 * cached in the shared volatile field on EmergencyUi, and then handed to ClientCalls.b with the request,
 * headers and this stub's channel and call options.
 */
package app.ui

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import app.ui.mgn
import io.grpc.MethodDescriptor.MethodType
import io.grpc.MethodDescriptor
import app.ui.ClientCalls
import app.ui.AbstractCoroutineStub
import app.ui.mvy

/**
 * Coroutine stub for the emergency contacts service.
 */
class EmergencyContactsStub(channel: Channel, callOptions: CallOptions) :
        AbstractCoroutineStub<EmergencyContactsStub>(channel, callOptions) {
    /**
     * Lists the emergency contacts.
     */
    suspend fun listEmergencyContacts(
        request: ListEmergencyContactsRequest, headers: Metadata
    ): ListEmergencyContactsResponse {
        val channel = a
        var descriptor: MethodDescriptor<*, *>? = EmergencyUi.listEmergencyContactsDescriptor

        // The volatile field is read again under the class lock, so concurrent first callers build
        // the descriptor only once.
        if (descriptor == null) {
            synchronized(
                EmergencyUi::class.java
            ) {
                descriptor = EmergencyUi.listEmergencyContactsDescriptor

                if (descriptor == null) {
                    val builder = mgn<ListEmergencyContactsRequest, ListEmergencyContactsResponse>()
                    builder.a = null
                    builder.b = null
                    // UNARY means one request message and one response message per call.
                    builder.c = MethodType.UNARY
                    builder.d = MethodDescriptor.generateFullMethodName(
                        "com.google.android.apps.safetyhub.emergencycontacts.server.proto.EmergencyContactsService",
                        "ListEmergencyContacts"
                    )
                    builder.c()
                    // Request and response marshallers are derived from each message type's
                    // default instance.
                    builder.a = mvy(ListEmergencyContactsRequest.DEFAULT_INSTANCE)
                    builder.b = mvy(ListEmergencyContactsResponse.DEFAULT_INSTANCE)
                    descriptor = builder.a()
                    // The field is assigned only after the descriptor is fully built, so readers
                    // see either null or a finished descriptor.
                    EmergencyUi.listEmergencyContactsDescriptor = descriptor
                }
            }
        }

        val callOptions = b
        return ClientCalls.b(
            channel, descriptor, request, callOptions, headers
        )
    }

    /**
     * Returns a new stub bound to the given channel and options instead of changing this one.
     */
    override fun a(channel: Channel, callOptions: CallOptions): EmergencyContactsStub {
        return EmergencyContactsStub(channel, callOptions)
    }
}
