package app.emergency

import app.satellite.HardwareRegistrationStatus as RegistrationStatus
import app.satellite.HardwareRegistrationStatusRequest as RegistrationRequest
import app.satellite.SatelliteClient as RegistrationClient
import io.grpc.Metadata as RequestOptions

/** Checks the registration status in a suspending manner. */
object RegistrationStatusChecker {

  /**
   * Checks if the client is registered.
   *
   * @param client The [RegistrationClient] to use for making the request.
   * @return `true` if the registration status is `STATUS_REGISTERED`, `false` otherwise.
   */
  suspend fun isRegistered(client: RegistrationClient): Boolean {
    // Sends a request with all fields left at their defaults.
    val request = RegistrationRequest.newBuilder().build()
    val response = client.send(request, RequestOptions())
    // Any other status, including an unset one, yields false.
    return response.registrationStatus == RegistrationStatus.STATUS_REGISTERED
  }
}
