/*
 * Keeps the satellite registration state in Telephony consistent with the records held in a lazily
 * resolved RegistrationStorage. The main path is syncRegistrationStatus: it asks
 * isUserRegisteredInStorage whether the subscription has a stored satellite user id. Unless a
 * feature flag disables syncing, it then passes that answer to
 * ensureRegistrationStatusIsReflectedInTelephony. That method reads Telephony's own view and, only
 * on a mismatch, polls datagrams or deprovisions to bring Telephony in line with storage. Storage
 * and support-status failures are returned with a registration failure reason attached, while
 * Telephony capability failures are returned as they came. onStorageCleared deprovisions
 * unconditionally and only logs the outcome.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.emergency.LogMetadata
import app.satellite.FailureResult as Failure

/** Verifies the registration status between Telephony and the Satellite APK. */
class RegistrationStatusVerifier(
    private val registrationStorage: Lazy<RegistrationStorage>,
    private val telephonySatelliteRegistrationManager: SatelliteRegistrationManager,
    private val telephonySatelliteModeManager: SatelliteModeManager,
    private val featureFlagHelper: FeatureFlagHelper,
) : SuspendAction {
    /** Checks whether the user of the given subscription is registered in the [RegistrationStorage]. */
    suspend fun isUserRegisteredInStorage(satelliteUserId: SubId): SettingsResult<Boolean> {
        // The Lazy storage is resolved here on first use. getPackageValue looks up the record
        // stored for this subscription.
        return when (val result = registrationStorage.value.getPackageValue(satelliteUserId)) {
            is SettingsResult.Success -> {
                // Registration is judged only by whether the stored record carries a satellite
                // user id. A record that exists without that field counts as not registered and
                // still yields Success(false), not a failure.
                if (result.data.hasSatelliteUserId()) {
                    logger.atInfo()
                        .with(LogMetadata.TAG, "SG-APK-Registration")
                        .loggingContext(
                            "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                            "isUserRegisteredInStorage",
                            106,
                            "RegistrationStatusVerifier.kt",
                        )
                        .log(
                            "User [satelliteUserId:%s] %s already registered in storage",
                            result.data.satelliteUserId.id.toStringUtf8(),
                            satelliteUserId,
                        )
                    SettingsResult.Success(true)
                } else {
                    logger.atInfo()
                        .with(LogMetadata.TAG, "SG-APK-Registration")
                        .loggingContext(
                            "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                            "isUserRegisteredInStorage",
                            113,
                            "RegistrationStatusVerifier.kt",
                        )
                        .log("User %s isn't registered yet in storage!", satelliteUserId)
                    SettingsResult.Success(false)
                }
            }
            is SettingsResult.Failure -> {
                // Severe is used because storage could not be read at all. This is different from
                // the "not registered" answer above, which is a normal result.
                logger.atSevere()
                    .with(LogMetadata.TAG, "SG-APK-Registration")
                    .withCause(result.throwable)
                    .loggingContext(
                        "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                        "isUserRegisteredInStorage",
                        122,
                        "RegistrationStatusVerifier.kt",
                    )
                    .log(
                        "Failure while fetching the registration status %s from storage",
                        satelliteUserId,
                    )
                // The original failure is kept and the fetch-from-storage reason is attached.
                // syncRegistrationStatus returns this result unchanged, so callers see that
                // reason.
                SettingsResult.failureWithDetail(
                    result,
                    errorDetail {
                        registrationErrorDetail = registrationErrorDetail {
                            failureReason =
                                RegistrationFailureReason
                                    .REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                        }
                    },
                )
            }
        }
    }

    /**
     * Verifies the registration status between Telephony and the Satellite
     * APK's [RegistrationStorage].
     */
    suspend fun ensureRegistrationStatusIsReflectedInTelephony(
        isRegisteredInStorage: Boolean
    ): SettingsResult<Unit> {
        // Telephony's view of registration comes from getCapabilities, whose success value is
        // treated as the registered flag.
        val result = telephonySatelliteRegistrationManager.getCapabilities()
        val isRegisteredInTelephony =
            when (result) {
                is SettingsResult.Success -> result.data
                is SettingsResult.Failure -> {
                    logger.atWarning()
                        .with(LogMetadata.TAG, "SG-APK-Registration")
                        .withCause(result.throwable)
                        .loggingContext(
                            "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                            "ensureRegistrationStatusIsReflectedInTelephony",
                            147,
                            "RegistrationStatusVerifier.kt",
                        )
                        .log("Failure while fetching the registration status from telephony")
                    // No repair is attempted when Telephony's state is unknown. The Telephony
                    // failure is returned without adding a registration failure reason.
                    return result
                }
            }

        // Telephony is changed only on a mismatch. When both sides agree the call is a no-op
        // success, so running it repeatedly does not send extra requests.
        if (isRegisteredInStorage == isRegisteredInTelephony) {
            logger.atFine()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .loggingContext(
                    "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                    "ensureRegistrationStatusIsReflectedInTelephony",
                    153,
                    "RegistrationStatusVerifier.kt",
                )
                .log(
                    "isRegisteredInStorage[%s] matches isRegisteredInTelephony[%s]. No action required.",
                    isRegisteredInStorage,
                    isRegisteredInTelephony,
                )
            return SettingsResult.Success(Unit)
        }

        logger.atWarning()
            .with(LogMetadata.TAG, "SG-APK-Registration")
            .loggingContext(
                "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                "ensureRegistrationStatusIsReflectedInTelephony",
                162,
                "RegistrationStatusVerifier.kt",
            )
            .log(
                "isRegisteredInStorage[%s] does not match isRegisteredInTelephony[%s]. Updating registration status in Telephony.",
                isRegisteredInStorage,
                isRegisteredInTelephony,
            )
        // Storage is treated as the source of truth. Registered in storage but not in Telephony
        // leads to pollDatagrams, and not registered in storage but registered in Telephony leads
        // to deprovision. The chosen call's result becomes this method's result.
        return if (isRegisteredInStorage)
            telephonySatelliteRegistrationManager.pollDatagrams()
        else telephonySatelliteRegistrationManager.deprovision()
    }

    /**
     * Retrieves the list of registration data stored in the [RegistrationStorage].
     *
     * @return The stored registration data
     */
    suspend fun getRegistrationStatuses(): SettingsResult<List<RegistrationData>> {
        // getAllValues reads every stored registration record, and the list is returned
        // unfiltered.
        val result = registrationStorage.value.getAllValues()
        return when (result) {
            is SettingsResult.Success -> {
                // An empty store is a success with an empty list, not a failure. It only gets its
                // own log line.
                if (result.data.isEmpty()) {
                    logger.atInfo()
                        .with(LogMetadata.TAG, "SG-APK-Registration")
                        .loggingContext(
                            "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                            "getRegistrationStatuses",
                            183,
                            "RegistrationStatusVerifier.kt",
                        )
                        .log("No registration data found in storage")
                    return SettingsResult.Success(emptyList())
                }
                logger.atInfo()
                    .with(LogMetadata.TAG, "SG-APK-Registration")
                    .loggingContext(
                        "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                        "getRegistrationStatuses",
                        186,
                        "RegistrationStatusVerifier.kt",
                    )
                    .log("Found %s registration data in storage", result.data.size)
                SettingsResult.Success(result.data)
            }
            is SettingsResult.Failure -> {
                logger.atSevere()
                    .with(LogMetadata.TAG, "SG-APK-Registration")
                    .withCause(result.throwable)
                    .loggingContext(
                        "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                        "getRegistrationStatuses",
                        195,
                        "RegistrationStatusVerifier.kt",
                    )
                    .log("Failure while fetching the registration status from storage")
                // This read failure gets the same fetch-from-storage reason as the
                // single-subscription lookup.
                SettingsResult.failureWithDetail(
                    result,
                    errorDetail {
                        registrationErrorDetail = registrationErrorDetail {
                            failureReason =
                                RegistrationFailureReason
                                    .REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                        }
                    },
                )
            }
        }
    }

    /** Fetches the satellite communication support status from telephony. */
    suspend fun getSupportStatus(): SettingsResult<Unit> {
        // Only failures are rewritten here. A successful status passes through unchanged, and a
        // failure gets the support-status reason so it is distinguishable from storage errors.
        val result = telephonySatelliteModeManager.requestStatus()

        return when (result) {
            is SettingsResult.Failure ->
                SettingsResult.failureWithDetail(
                    result,
                    errorDetail {
                        registrationErrorDetail = registrationErrorDetail {
                            failureReason =
                                RegistrationFailureReason
                                    .REGISTRATION_FAILURE_REASON_SATELLITE_COMMUNICATION_SUPPORT_STATUS_ERROR
                        }
                    },
                )
            else -> result
        }
    }

    /** Synchronises the registration status between storage and Telephony. */
    suspend fun syncRegistrationStatus(satelliteUserId: SubId): SettingsResult<Boolean> {

        // The storage lookup always runs first. Its failure is returned at once, so Telephony is
        // never touched when the stored state is unknown.
        val isRegisteredInStorageResult = isUserRegisteredInStorage(satelliteUserId)

        val isRegisteredInStorage =
            when (isRegisteredInStorageResult) {
                is SettingsResult.Success -> isRegisteredInStorageResult.data
                is SettingsResult.Failure -> return isRegisteredInStorageResult
            }

        // With syncing disabled, the storage answer alone is returned and Telephony is neither
        // queried nor changed.
        return if (featureFlagHelper.isRegistrationStatusSyncDisabled()) {
            SettingsResult.Success(isRegisteredInStorage)
        } else {
            // Any failure from the Telephony check or update replaces the storage answer. On
            // success the caller still gets the storage value, so true means "registered in
            // storage", not "changed in Telephony".
            val status = ensureRegistrationStatusIsReflectedInTelephony(isRegisteredInStorage)
            if (status is SettingsResult.Failure) return status
            SettingsResult.Success(isRegisteredInStorage)
        }
    }

    /** Removes the registration from Telephony after the storage has been cleared. */
    override suspend fun onStorageCleared() {
        // Deprovisioning runs whatever Telephony's current state is, since storage no longer holds
        // any registration. Its result is only logged, and this method neither returns nor throws
        // it.
        val result = telephonySatelliteRegistrationManager.deprovision()
        when (result) {
            is SettingsResult.Success ->
                logger.atInfo()
                    .with(LogMetadata.TAG, "SG-APK-Registration")
                    .loggingContext(
                        "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                        "onStorageCleared",
                        211,
                        "RegistrationStatusVerifier.kt",
                    )
                    .log(
                        "Successfully updated status in Telephony after clearing the storage."
                    )
            is SettingsResult.Failure -> {
                // This is a warning rather than severe because the storage has already been
                // cleared and nothing here retries the Telephony update.
                logger.atWarning()
                    .with(LogMetadata.TAG, "SG-APK-Registration")
                    .loggingContext(
                        "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
                        "onStorageCleared",
                        216,
                        "RegistrationStatusVerifier.kt",
                    )
                    .log(
                        "Failed to update registration status in Telephony after clearing the storage."
                    )
            }
        }
    }

    companion object {
        /**
         * This logger is private to the class. Every log call above adds the same registration tag
         * through LogMetadata.TAG.
         */
        private val logger: AppLogger =
            AppLogger.create("com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier")
    }
}
