/*
 * Detects whether the emergency profile held by the registration repository differs from the
 * stored one and, if it does, pushes the new one, reporting a single Result. A feature flag
 * chooses the path. When the flag is off, only the MAX_SUB_ID registration is checked and a single
 * updateProfile call is made. When it is on, every registered entry from getRegistrationStatuses
 * is updated concurrently on blockingScope, and a backup runs on backgroundScope only if no update
 * failed or was retryable. Both paths use findChangedEmergencyProfile, where null means unchanged
 * and leads to SkippedResult. Failures from the registration checks and the backup result are
 * mapped without merging errorDetails.
 */
package app.satellite
import app.emergency.LogTags

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * backgroundScope is used only for the backup and blockingScope only for the per-entry updates.
 * Every async started in either scope is awaited before execute returns.
 */
class ProfileUpdateWorkUnit(
    private val backgroundScope: CoroutineScope,
    private val blockingScope: CoroutineScope,
    private val profileUpdateManager: ProfileUpdateManager,
    private val registrationRepository: RegistrationRepository,
    private val registrationDataStore: RegistrationDataStore,
    private val registrationStatusVerifier: RegistrationStatusVerifier,
    private val featureFlag: FeatureFlag,
) : ResultSource {

    /**
     * Registration is checked before profiles are fetched, so nothing unregistered triggers a
     * repository call. Some branches leave through non-local returns, while others yield their
     * value through the nested when expressions.
     */
    @Suppress("NestedBlockDepth")
    override suspend fun execute(flowId: FlowId): Result {
        return if (!featureFlag.isEnabled()) {
            // Check if user is registered.
            when (
                val isRegistered =
                    registrationStatusVerifier.syncRegistrationStatus(
                        SubIdConstants.MAX_SUB_ID,
                    )
            ) {
                is Result.Success -> {
                    // An unregistered user is a skip, not a failure.
                    if (!isRegistered.data) {
                        logger
                            .atInfo()
                            .with(LogTags.TAG, "SG-APK-Registration")
                            .log(
                                "Skipping profile update work, " +
                                    "because user is not registered.",
                            )
                        return SkippedResult
                    }
                    when (val changedEmergencyProfileResult = findChangedEmergencyProfile(flowId)) {
                        is Result.Success -> {

                            when (val emergencyProfile = changedEmergencyProfileResult.data) {
                                null -> {
                                    // Emergency Profile has not changed
                                    logger
                                        .atInfo()
                                        .with(LogTags.TAG, "SG-APK-Registration")
                                        .log("Emergency profile did not change. Skipping the update.")
                                    return SkippedResult
                                }
                                else -> {
                                    logger
                                        .atInfo()
                                        .with(LogTags.TAG, "SG-APK-Registration")
                                        .log("Emergency profile changed. Updating emergency profile.")
                                    // On this path no backup is made. A non-failure result is
                                    // mapped as it is, and only a Failure is merged with
                                    // errorDetails.
                                    when (val result =
                                        profileUpdateManager.updateProfile(
                                            emergencyProfile,
                                        )
                                    ) {
                                        is Result.Failure ->
                                            mapper.map(
                                                merger.merge(
                                                    result,
                                                    errorDetails = errorDetails,
                                                ),
                                            )
                                        else -> mapper.map(result)
                                    }
                                }
                            }
                        }
                        is Result.Failure ->
                            mapper.map(
                                merger.merge(
                                    changedEmergencyProfileResult,
                                    errorDetails = errorDetails,
                                ),
                            )
                    }
                }
                is Result.Failure -> mapper.map(isRegistered)
            }
        } else {
            // filterRegisteredUsers keeps only the entries whose isRegistered() is true; a lookup
            // failure is mapped unmerged.
            when (val registeredUsers = filterRegisteredUsers()) {
                is Result.Success -> {

                    // An empty list after filtering skips the work before any profile fetch.
                    if (registeredUsers.data.isEmpty()) {
                        logger
                            .atInfo()
                            .with(LogTags.TAG, "SG-APK-Registration")
                            .log(
                                "Skipping profile update work, " +
                                    "because there are no registrations.",
                            )
                        return SkippedResult
                    }
                    when (val changedEmergencyProfileResult = findChangedEmergencyProfile(flowId)) {
                        is Result.Success -> {
                            when (val emergencyProfile = changedEmergencyProfileResult.data) {
                                null -> {
                                    // Emergency Profile has not changed
                                    logger
                                        .atInfo()
                                        .with(LogTags.TAG, "SG-APK-Registration")
                                        .log("Emergency profile did not change. Skipping the update.")
                                        // There is no return here. SkippedResult becomes the value
                                        // of this when branch, and through the enclosing when and
                                        // if it becomes what execute returns.
                                        SkippedResult
                                }
                                else -> {
                                    logger
                                        .atInfo()
                                        .with(LogTags.TAG, "SG-APK-Registration")
                                        .log("Emergency profile changed. Updating emergency profile.")
                                    // Gets one Result per registered entry and logs every pair
                                    // before any of them is inspected.
                                    updateProfiles(emergencyProfile, registeredUsers.data).let {
                                        logger
                                            .atInfo()
                                            .with(LogTags.TAG, "SG-APK-Registration")
                                            .log(
                                                "Update profile for %s",
                                                it.entries.joinToString(", ") { entry -> "${entry.key}: ${entry.value}" },
                                            )
                                        // Failures are searched across the whole map before
                                        // retryable results, so a failure wins even when a
                                        // retryable result comes first. For example, with [A:
                                        // retryable, B: failure], B's failure is returned. Within
                                        // each search the first match in list order wins, because
                                        // associateWith keeps insertion order.
                                        it.values.firstOrNull { r -> r.isFailure() }?.let { failure ->
                                            return mapper.map(merger.merge(failure, errorDetails))
                                        }
                                        // Reached only when no result is a failure. A retryable
                                        // result stops the backup.
                                        it.values.firstOrNull { r -> r.isRetryable() }?.let { retryable ->
                                            return mapper.map(merger.merge(retryable, errorDetails))
                                        }
                                        // The backup runs only after every update succeeded
                                        // without a retryable result. Calling await right after
                                        // async makes execute suspend until the backup finishes,
                                        // and its result is mapped without errorDetails.
                                        backgroundScope
                                            .async {
                                                profileUpdateManager.backup(
                                                    emergencyProfile,
                                                )
                                            }
                                            .await()
                                            .let { result -> mapper.map(result) }
                                    }
                                }
                            }
                        }
                        is Result.Failure ->
                            mapper.map(
                                merger.merge(
                                    changedEmergencyProfileResult,
                                    errorDetails = errorDetails,
                                ),
                            )
                    }
                }
                is Result.Failure -> mapper.map(registeredUsers)
            }
        }
    }

    /**
     * [Result.Success] is returned with the new emergency profile if it has changed, with null
     * otherwise.
     */
    private suspend fun findChangedEmergencyProfile(flowId: FlowId): Result {
        // A failure from either fetch is returned unchanged. The stored profile's details title is
        // the id used to fetch the repository's version.
        when (val currentEmergencyProfileResult = registrationDataStore.fetchEmergencyProfiles()) {
            is Result.Success -> {
                val currentProfile = currentEmergencyProfileResult.data
                val profileId = currentProfile.getDetails().title
                when (
                    val newEmergencyProfileResult =
                        registrationRepository.fetchProfile(
                            flowId,
                            profileId,
                        )
                ) {
                    is Result.Success -> {
                        // Both profiles are compared after withConstellationToken(). When they are
                        // equal, takeIf yields null, meaning nothing changed. Otherwise the
                        // repository's untransformed profile is returned.
                        val changedProfile =
                            newEmergencyProfileResult.data
                                .takeIf {
                                    currentProfile.withConstellationToken() !=
                                        newEmergencyProfileResult.data.withConstellationToken()
                                }
                        return Result.Success(changedProfile)
                    }
                    is Result.Failure ->
                        return newEmergencyProfileResult
                }
            }
            is Result.Failure -> return currentEmergencyProfileResult
        }
    }

    /**
     * A failure from getRegistrationStatuses passes through. If no entry is registered, the result
     * is Success with an empty list, which execute treats as a skip.
     */
    private suspend fun filterRegisteredUsers(): Result {
        return when (val registrationStatuses = registrationStatusVerifier.getRegistrationStatuses()) {
            is Result.Success -> Result.Success(registrationStatuses.data.filter { it.isRegistered() })
            is Result.Failure -> registrationStatuses
        }
    }
    /**
     * Starts every update before awaiting any, so they run concurrently on blockingScope, and
     * mapValues then awaits them in list order. An empty list gives an empty map. Equal
     * IncidentDetails collapse to one key that keeps the later call's result, although every call
     * still runs.
     */
    private suspend fun updateProfiles(
        emergencyProfile: ItemMessage?,
        incidents: List<IncidentDetails>,
    ): Map<IncidentDetails, Result> =
        incidents.associateWith { incidentDetails ->
            blockingScope
                .async {
                    profileUpdateManager.update(incidentDetails, emergencyProfile)
                }
        }.mapValues { it.value.await() }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
        const val initialState = 0
        /**
         * Shared by every merged failure that execute reports. It sets the registration result
         * code and the PROFILE_UPDATE_WORK_UNIT detail type.
         */
        private val errorDetails: ErrorDetails =
            ErrorBuilderFactory
                .create(ErrorDetails.getDefaultInstance().toBuilder())
                .apply {
                    settingsResultCode = SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION
                    settingsResultDetail =
                        FlowFactory
                            .createErrorCodeBuilder(ErrorCodeDefaults.getDefaultInstance().toBuilder())
                            .apply {
                                settingsDetailType =
                                    SettingsDetailType.PROFILE_UPDATE_WORK_UNIT
                            }.buildSettingsDetail()
                }.buildSettingsResult()
    }
}
