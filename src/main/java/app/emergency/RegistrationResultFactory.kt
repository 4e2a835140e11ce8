/*
 * Turns a failed store read into the failed result that the hub's readers hand back: the failure
 * itself, as the satellite version's results carry their own cause.
 */
package app.emergency

import app.satellite.FailureResult

object RegistrationResultFactory {
    @JvmStatic
    fun fromFailure(companion: Result.Companion, failure: FailureResult<*>): Any = failure
}
