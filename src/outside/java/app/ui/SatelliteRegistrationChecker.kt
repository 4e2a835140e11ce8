/*
 * Sends one empty registration request with CallOptions(0). It returns true only when the reply's
 * numeric status maps to STATUS_REGISTERED.
 */
package app.ui

object SatelliteRegistrationChecker {
    suspend fun isRegistered(requester: RegistrationRequester): Boolean {
        val request = RegistrationRequest.newBuilder().build() as RegistrationRequest
        val call = requester.send(request, CallOptions(0))

        // Numbers without a known status count as UNRECOGNIZED.
        val status = when (call.status) {
            0 -> RegistrationStatus.STATUS_UNKNOWN
            1 -> RegistrationStatus.STATUS_HARDWARE_NOT_SUPPORTED
            2 -> RegistrationStatus.STATUS_REGISTERED
            3 -> RegistrationStatus.STATUS_REGISTERING
            4 -> RegistrationStatus.STATUS_PENDING
            else -> null
        }
        val registrationStatus = status ?: RegistrationStatus.UNRECOGNIZED
        // Only code 2 yields true. Unknown, hardware-unsupported, registering, pending and
        // unrecognized codes all give false.
        val registered = (registrationStatus == RegistrationStatus.STATUS_REGISTERED)

        return registered
    }
}
