/*
 * The registration stored on the device: per subscription the satellite user the backend
 * registered, and the time until which the registration's keys stay valid (kept in the app's
 * private preferences). Clearing a subscription's registration tells the failure handler why.
 */
package app.ui

import android.content.Context
import android.util.Base64
import app.satellite.ByteString
import app.satellite.PermanentFailure
import java.io.IOException
import app.satellite.SendResult
import app.satellite.Success
import java.time.Instant
import java.util.Date
import javax.inject.Provider

class RegistrationStorage(
    private val context: Context,
    private val failureHandler: Provider<FailureHandler>,
) {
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

    /** The default subscription's stored registration (registration keeps it under MAX_SUB_ID). */
    suspend fun awaitResult(): SendResult<StoredRegistration> {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val minValidity = MIN_VALIDITY_OF + SubIdConstants.MAX_SUB_ID.value
        return Success(StoredRegistration(
            if (preferences.contains(minValidity)) preferences.getLong(minValidity, 0L) else null))
    }

    /**
     * A subscription's stored registration and the time its keys stay valid until; bit 0 of
     * activeFlags is set while a satellite user is stored for it.
     */
    class StoredRegistrationData(@JvmField val subId: Int, @JvmField val maxValidity: ErrorInfo, @JvmField val activeFlags: Int = 0)

    /** Every subscription's stored registration. */
    suspend fun fetchAll(): SendResult<List<StoredRegistrationData>> {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return Success(preferences.all.keys.mapNotNull { it.toIntOrNull() }.map { subId ->
            StoredRegistrationData(subId, TimestampConverter.fromInstant(
                Instant.ofEpochMilli(preferences.getLong(MAX_VALIDITY + subId, 0L))),
                if (preferences.getString(subId.toString(), null) != null) 1 else 0)
        })
    }

    /** Clears the subscription's registration, then tells the failure handler the reason. */
    suspend fun awaitUpdate(reason: FailureReason, subId: SubId): SendResult<Unit> {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .remove(subId.value.toString()).remove(MAX_VALIDITY + subId.value)
            .remove(AUTH_SECRET + subId.value).remove(MIN_VALIDITY_OF + subId.value).commit()
        failureHandler.get().handle(subId, reason)
        return Success(Unit)
    }

    /** The backend region the device registered in; unspecified until a registration stored one. */
    fun getRegion(): StargateRegion =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(REGION, null)
            ?.let { StargateRegion.valueOf(it) } ?: StargateRegion.STARGATE_REGION_UNSPECIFIED

    /** Clears the default subscription's registration for the given reason (as awaitUpdate does). */
    suspend fun updateRegistrationStatus(reason: FailureReason): SendResult<Unit> =
        awaitUpdate(reason, SubIdConstants.MAX_SUB_ID)

    /**
     * Keeps a subscription's registration data: its satellite user, auth secret and keys' validity
     * window, and the region it registered in; fields the data lacks stay as stored.
     */
    fun saveRegistration(data: app.satellite.IncidentDetails): SendResult<Unit> {
        val editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        val subId = data.count
        data.header?.let { editor.putString(subId.toString(), it.data.toStringUtf8()) }
        data.contact?.let { editor.putString(AUTH_SECRET + subId, Base64.encodeToString(it.mode_.toByteArray(), Base64.NO_WRAP)) }
        data.parties?.let { editor.putLong(MIN_VALIDITY_OF + subId, it.seconds * 1000 + it.nanos / 1_000_000) }
        data.notes?.let { editor.putLong(MAX_VALIDITY + subId, it.seconds * 1000 + it.nanos / 1_000_000) }
        if (data.state != 0) editor.putString(REGION, StargateRegion.values()[data.state].name)
        return if (editor.commit()) Success(Unit) else PermanentFailure(IOException("Registration storage not written"), null)
    }

    /**
     * The default subscription's registration data, with its stored satellite user as the header
     * (the user id's bytes); fails while no registration is stored.
     */
    suspend fun getSharedContext(): SendResult<app.satellite.IncidentDetails> {
        val userId = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(SubIdConstants.MAX_SUB_ID.value.toString(), null)
            ?: return PermanentFailure(IOException("No registration stored"), null)
        val user = app.satellite.Blob.DEFAULT_INSTANCE.toBuilder()
        user.ensureMutable()
        (user.instance as app.satellite.Blob).data = ByteString.copyFrom(userId.toByteArray())
        val registration = app.satellite.ProtoBuilder(app.satellite.IncidentDetails.DEFAULT_INSTANCE)
        (registration.instance as app.satellite.IncidentDetails).header = user.build() as app.satellite.Blob
        return Success(registration.build() as app.satellite.IncidentDetails)
    }

    /**
     * A subscription's stored registration data: its satellite user as the header (the user id's
     * bytes), its auth secret and the region registered in; null while no registration is stored for it.
     */
    fun loadRegistration(subId: Int): app.satellite.IncidentDetails? {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val userId = preferences.getString(subId.toString(), null) ?: return null
        val authSecret = preferences.getString(AUTH_SECRET + subId, null)
        val user = app.satellite.Blob.DEFAULT_INSTANCE.toBuilder()
        user.ensureMutable()
        (user.instance as app.satellite.Blob).data = ByteString.copyFrom(userId.toByteArray())
        return app.satellite.newAnswersDsl {
            registrationDataStatus = user.build() as app.satellite.Blob
            registrationData = authSecret?.let { app.satellite.uwbKeyDsl { value = ByteString.copyFrom(Base64.decode(it, Base64.NO_WRAP)) } }
            registrationDataCount = subId
            stargateRegion = getRegion().ordinal
        }
    }

    private companion object {
        const val REGION = "region"

        /** Followed by the subscription id: the keys' maximum validity, in epoch milliseconds. */
        const val MAX_VALIDITY = "max_validity_"

        const val PREFERENCES = "registration_storage"
    }

    /** The subscription's stored registration: whether it is registered, and its keys' validity window. */
    suspend fun fetchOne(subId: SubId): SendResult<FeatureState> {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val minValidity = MIN_VALIDITY_OF + subId.value
        val maxValidity = MAX_VALIDITY + subId.value
        return Success(FeatureState(
            preferences.contains(subId.value.toString()),
            !preferences.contains(minValidity) || !preferences.contains(maxValidity),
            TimestampConverter.fromInstant(Instant.ofEpochMilli(preferences.getLong(minValidity, 0L))),
            TimestampConverter.fromInstant(Instant.ofEpochMilli(preferences.getLong(maxValidity, 0L)))))
    }

    /** Keeps the subscription's new auth secret and its new keys' validity window (a key refresh's answer). */
    suspend fun fetchForSubId(
        authSecret: ByteString,
        keyValidityStart: ErrorInfo,
        keyValidityEnd: ErrorInfo,
        subId: SubId,
    ): SendResult<Unit> {
        val saved = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(AUTH_SECRET + subId.value, Base64.encodeToString(authSecret.toByteArray(), Base64.NO_WRAP))
            .putLong(MIN_VALIDITY_OF + subId.value, keyValidityStart.toInstant().toEpochMilli())
            .putLong(MAX_VALIDITY + subId.value, keyValidityEnd.toInstant().toEpochMilli())
            .commit()
        return if (saved) Success(Unit) else PermanentFailure(IOException("Registration storage not written"), null)
    }
}

/**
 * A subscription's stored registration as the key refresh reads it: whether it is registered, whether
 * its keys' validity window is missing (stale), and that window.
 */
class FeatureState(
    @JvmField val isRegistered: Boolean,
    @JvmField val validityIsStale: Boolean,
    @JvmField val minValidity: ErrorInfo,
    @JvmField val maxValidity: ErrorInfo,
)

/** Followed by the subscription id: the keys' minimum validity (refresh due), in epoch milliseconds. */
private const val MIN_VALIDITY_OF = "min_validity_"

/** Followed by the subscription id: the registration's auth secret, in Base64. */
private const val AUTH_SECRET = "auth_secret_"
