/*
 * Client stub that sends four unary calls (RefreshKey, Register, UpdateModemRegistered,
 * UpdateProfile) to a satellite registration service. Each suspend method gets its method
 * descriptor from a static field on AuthProofFactory. On first use it builds that descriptor under
 * a lock on that class and stores it there. It then passes the descriptor, request and headers to
 * msg.b, together with the stub's inherited a and b. Each descriptor has its own field, so the
 * first call to one RPC does not build the others.
 */
package app.emergency

import app.emergency.mbj
import app.emergency.mbk
import io.grpc.Metadata
import app.emergency.meq
import io.grpc.MethodDescriptor.MethodType
import app.emergency.msg
import app.emergency.msy
import app.emergency.MessageMarshaller
import app.emergency.mtq

/**
 * Calls one client method per RPC on SatelliteRegistrationService. a() rebuilds the stub from a
 * channel and call options, keeping the same type.
 */
class SatelliteRegistrationStub(channel: mbk, callOptions: mbj) : msy(channel, callOptions) {
    /**
     * The stub is rebuilt on the new channel and options instead of changing this instance, so
     * earlier stubs keep their settings.
     */
    override fun a(channel: mbk, callOptions: mbj): mtq =
        SatelliteRegistrationStub(channel, callOptions)

    /**
     * The descriptor field is read once without the lock and again inside it, and it is only
     * written inside the lock. Threads that race on the first call therefore build it at most
     * once, and later calls skip the lock.
     */
    suspend fun refreshKey(request: RefreshKeyRequest, headers: Metadata): RefreshKeyResponse =
        msg.b(a, AuthProofFactory.refreshKeyMethod ?: synchronized(AuthProofFactory::class.java) {
            AuthProofFactory.refreshKeyMethod ?: meq.a().apply {
                // UNARY means exactly one request and one response per call.
                c = MethodType.UNARY
                // The service and method names must match the server exactly, or the call fails.
                d = meq.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "RefreshKey")
                c()
                // Request and response marshallers are built from each message's default instance.
                a = MessageMarshaller(RefreshKeyRequest.DEFAULT_INSTANCE)
                b = MessageMarshaller(RefreshKeyResponse.DEFAULT_INSTANCE)
            }.a().also { AuthProofFactory.refreshKeyMethod = it }
        }, request, b, headers)

    /**
     * Register uses the same lazy, locked descriptor setup as refreshKey; only the method name and
     * the message types differ.
     */
    suspend fun register(request: RegisterRequest, headers: Metadata): RegisterResponse =
        msg.b(a, AuthProofFactory.registerMethod ?: synchronized(AuthProofFactory::class.java) {
            AuthProofFactory.registerMethod ?: meq.a().apply {
                c = MethodType.UNARY
                d = meq.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "Register")
                c()
                a = MessageMarshaller(RegisterRequest.DEFAULT_INSTANCE)
                b = MessageMarshaller(RegisterResponse.DEFAULT_INSTANCE)
            }.a().also { AuthProofFactory.registerMethod = it }
        }, request, b, headers)

    /**
     * Each RPC must read and write the same cache field, or the unlocked first check would never
     * find a built descriptor.
     */
    suspend fun updateModemRegistered(request: UpdateModemRegisteredRequest, headers: Metadata): UpdateModemRegisteredResponse =
        msg.b(a, AuthProofFactory.updateModemRegisteredMethod ?: synchronized(AuthProofFactory::class.java) {
            AuthProofFactory.updateModemRegisteredMethod ?: meq.a().apply {
                c = MethodType.UNARY
                d = meq.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "UpdateModemRegistered")
                c()
                a = MessageMarshaller(UpdateModemRegisteredRequest.DEFAULT_INSTANCE)
                b = MessageMarshaller(UpdateModemRegisteredResponse.DEFAULT_INSTANCE)
            }.a().also { AuthProofFactory.updateModemRegisteredMethod = it }
        }, request, b, headers)

    /**
     * This is a suspend function like the other three, so callers must invoke it from a coroutine
     * or another suspend function.
     */
    suspend fun updateProfile(request: UpdateProfileRequest, headers: Metadata): UpdateProfileResponse =
        msg.b(a, AuthProofFactory.updateProfileMethod ?: synchronized(AuthProofFactory::class.java) {
            AuthProofFactory.updateProfileMethod ?: meq.a().apply {
                c = MethodType.UNARY
                d = meq.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "UpdateProfile")
                c()
                a = MessageMarshaller(UpdateProfileRequest.DEFAULT_INSTANCE)
                b = MessageMarshaller(UpdateProfileResponse.DEFAULT_INSTANCE)
            }.a().also { AuthProofFactory.updateProfileMethod = it }
        }, request, b, headers)
}
