/*
 * Reads the backend region that the device registered in from registration storage (unspecified
 * until a registration has stored one).
 */
package app.ui

import app.satellite.SendResult
import app.satellite.Success

class StatusReader(
    private val localStorage: RegistrationStorage,
    private val featureFlag: StargateHelper,
) {
    fun read(): SendResult<StargateRegion> = Success(localStorage.getRegion())
}
