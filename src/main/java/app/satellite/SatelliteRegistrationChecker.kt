/*
 * Sends an empty hardware registration status request through the given satellite client with
 * empty gRPC metadata, and reduces the numeric status in the reply to a yes or no answer.
 */
package app.satellite

import io.grpc.Metadata

object SatelliteRegistrationChecker {
  // Checks if device is registered with satellite
  public suspend fun isRegisteredWithSatellite(satelliteClient: SatelliteClient): Boolean {
    val hardwareRegistrationStatusRequest =
      HardwareRegistrationStatusRequest.newBuilder().build()
    val grpcResponse =
      satelliteClient.sendRequest(
        hardwareRegistrationStatusRequest,
        Metadata(),
      )
    // Numbers without a matching status count as UNRECOGNIZED.
    val hardwareRegistrationStatus =
      when (grpcResponse.hardwareRegistrationStatusValue) {
        0 -> HardwareRegistrationStatus.STATUS_UNKNOWN
        1 -> HardwareRegistrationStatus.STATUS_HARDWARE_NOT_SUPPORTED
        2 -> HardwareRegistrationStatus.STATUS_REGISTERED
        3 -> HardwareRegistrationStatus.STATUS_REGISTERING
        4 -> HardwareRegistrationStatus.STATUS_PENDING
        else -> null
      } ?: HardwareRegistrationStatus.UNRECOGNIZED

    // Only the value 2 gives true. A reply of 3 (registering), 4 (pending), 0 or any unmatched
    // number returns false.
    return hardwareRegistrationStatus == HardwareRegistrationStatus.STATUS_REGISTERED
  }
}
