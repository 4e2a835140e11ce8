/*
 * Provides a coroutine gRPC client for four unary registration calls, each a suspend function that
 * takes a request message plus optional metadata headers and returns one response message. Each
 * call builds its method descriptor on first use and caches it in a field of the shared
 * SatelliteRegistrationStubHolder, then hands that descriptor, the request and the headers to a
 * shared call helper. Creation is guarded by double-checked locking on the holder's class, so
 * later calls from any stub instance skip the builder entirely. Request and response marshallers
 * come from each message type's default instance.
 */
package app.satellite

import io.grpc.CallOptions as jue
import io.grpc.Channel as juf
import io.grpc.Metadata as jxe
import io.grpc.MethodDescriptor.MethodType as jxh
import app.satellite.jxi
import app.ui.ClientCalls as kkl
import app.satellite.AbstractCoroutineStub
import app.satellite.MessageMarshaller
import app.satellite.RegisterRequest as UpdateModemRegisteredRequest

/**
 * A stub for issuing RPCs to a(n) google.internal.communications.stargate.registration.v1.SatelliteRegistrationService
 * service.
 */
public class `SatelliteRegistrationStub` internal constructor(
  channel: juf,
  callOptions: jue,
) : AbstractCoroutineStub<SatelliteRegistrationStub>(channel, callOptions) {
  /**
   * Builds a new stub over the given channel and options instead of altering this one; because the
   * base class is parameterized with this type, such copies stay typed as
   * SatelliteRegistrationStub.
   */
  override fun a(channel: juf, callOptions: jue): SatelliteRegistrationStub =
      SatelliteRegistrationStub(channel, callOptions)

  /**
   * Executes the [register] RPC and returns the result.
   *
   * @return The single response from the server.
   */
  public suspend fun `register`(`request`: Event, headers: jxe = jxe()): Report {
    // Fast path: the cached descriptor is read without locking, and once set it is reused by every
    // later register call.
    var method = SatelliteRegistrationStubHolder.registerMethod
    if (method == null) {
      // All four methods lock the same holder class and read the field again inside, since another
      // thread may have stored the descriptor between the first check and taking the lock.
      synchronized(SatelliteRegistrationStubHolder::class.java) {
        method = SatelliteRegistrationStubHolder.registerMethod
        if (method == null) {
          val builder = jxi.a<Event, Report>()
          // UNARY means exactly one request message and one response message, matching the single
          // Report this method returns.
          builder.c = jxh.UNARY
          // The descriptor's name pairs the service name with "Register" and has to match the
          // method the server exposes.
          builder.d =
              jxi.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "Register")
          builder.c()
          // Marshallers come from the default instances of Event (request) and Report (response);
          // they must agree with the generic types given to the builder.
          builder.a = MessageMarshaller(Event.DEFAULT_INSTANCE)
          builder.b = MessageMarshaller(Report.DEFAULT_INSTANCE)
          method = builder.a()
          // Stored only after the builder has produced it, so later calls find a finished
          // descriptor and skip this block.
          SatelliteRegistrationStubHolder.registerMethod = method
        }
      }
    }
    // The caller's headers default to a new empty Metadata; whatever the helper returns is passed
    // back unchanged.
    return kkl.b(a_2, method, request, b, headers)
  }

  /**
   * Executes the [updateModemRegistered] RPC and returns the result.
   *
   * @return The single response from the server.
   */
  public suspend fun `updateModemRegistered`(`request`: UpdateModemRegisteredRequest, headers: jxe = jxe()):
      EmptyRequest {
    // Same lazy, locked setup as register, with RegisterRequest (imported as
    // UpdateModemRegisteredRequest) sent and EmptyRequest returned; each method has its own holder
    // field, so descriptors never mix.
    var method = SatelliteRegistrationStubHolder.updateModemRegisteredMethod
    if (method == null) {
      synchronized(SatelliteRegistrationStubHolder::class.java) {
        method = SatelliteRegistrationStubHolder.updateModemRegisteredMethod
        if (method == null) {
          val builder = jxi.a<UpdateModemRegisteredRequest, EmptyRequest>()
          builder.c = jxh.UNARY
          builder.d =
              jxi.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "UpdateModemRegistered")
          builder.c()
          builder.a = MessageMarshaller(UpdateModemRegisteredRequest.DEFAULT_INSTANCE)
          builder.b = MessageMarshaller(EmptyRequest.DEFAULT_INSTANCE)
          method = builder.a()
          SatelliteRegistrationStubHolder.updateModemRegisteredMethod = method
        }
      }
    }
    return kkl.b(a_2, method, request, b, headers)
  }

  /**
   * Executes the [updateProfile] RPC and returns the result.
   *
   * @return The single response from the server.
   */
  public suspend fun `updateProfile`(`request`: ModemRequest, headers: jxe = jxe()): EmptyResponse {
    // Same pattern for "UpdateProfile": a ModemRequest goes out and an EmptyResponse comes back.
    var method = SatelliteRegistrationStubHolder.updateProfileMethod
    if (method == null) {
      synchronized(SatelliteRegistrationStubHolder::class.java) {
        method = SatelliteRegistrationStubHolder.updateProfileMethod
        if (method == null) {
          val builder = jxi.a<ModemRequest, EmptyResponse>()
          builder.c = jxh.UNARY
          builder.d =
              jxi.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "UpdateProfile")
          builder.c()
          builder.a = MessageMarshaller(ModemRequest.DEFAULT_INSTANCE)
          builder.b = MessageMarshaller(EmptyResponse.DEFAULT_INSTANCE)
          method = builder.a()
          SatelliteRegistrationStubHolder.updateProfileMethod = method
        }
      }
    }
    return kkl.b(a_2, method, request, b, headers)
  }

  /**
   * Executes the [refreshKey] RPC and returns the result.
   *
   * @return The single response from the server.
   */
  public suspend fun `refreshKey`(`request`: RefreshKeyRequest, headers: jxe = jxe()): Schedule {
    // Same pattern for "RefreshKey": a RefreshKeyRequest goes out and a Schedule comes back.
    var method = SatelliteRegistrationStubHolder.refreshKeyMethod
    if (method == null) {
      synchronized(SatelliteRegistrationStubHolder::class.java) {
        method = SatelliteRegistrationStubHolder.refreshKeyMethod
        if (method == null) {
          val builder = jxi.a<RefreshKeyRequest, Schedule>()
          builder.c = jxh.UNARY
          builder.d =
              jxi.c("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService", "RefreshKey")
          builder.c()
          builder.a = MessageMarshaller(RefreshKeyRequest.DEFAULT_INSTANCE)
          builder.b = MessageMarshaller(Schedule.DEFAULT_INSTANCE)
          method = builder.a()
          SatelliteRegistrationStubHolder.refreshKeyMethod = method
        }
      }
    }
    return kkl.b(a_2, method, request, b, headers)
  }
}
