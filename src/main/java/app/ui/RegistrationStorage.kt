/*
 * The registration stored on the device: per subscription the satellite user the backend
 * registered, and the time until which the registration's keys stay valid (kept in the app's
 * private preferences).
 */
package app.ui

import android.content.Context
import app.satellite.SendResult
import app.satellite.Success
import java.util.Date

class RegistrationStorage(private val context: Context) {
    class SatelliteUser(@JvmField val id: String)

    class RegistrationStatus(@JvmField val user: SatelliteUser?)

    /** No status (null) until a registration has stored one for the subscription. */
    fun getRegistrationStatus(subId: SubId): SendResult<RegistrationStatus?> {
        val userId = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(subId.value.toString(), null)
        return Success(userId?.let { RegistrationStatus(SatelliteUser(it)) })
    }

    /** The stored registration: its keys' minimum validity, when one is stored. */
    class StoredRegistration(private val minValidityMillis: Long?) {
        fun hasMinValidity() = minValidityMillis != null

        val minValidity: Date get() = Date(minValidityMillis ?: 0L)
    }

    suspend fun awaitResult(): SendResult<StoredRegistration> {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return Success(StoredRegistration(
            if (preferences.contains(MIN_VALIDITY)) preferences.getLong(MIN_VALIDITY, 0L) else null))
    }

    private companion object {
        const val MIN_VALIDITY = "min_validity"

        const val PREFERENCES = "registration_storage"
    }
}
