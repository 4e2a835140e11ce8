/*
 * Decides whether the key needs refreshing and, if it does, asks the refresh manager to refresh
 * it, reporting the outcome as a Result. execute first calls isPreconditionsFulfilled, and only a
 * Success(true) from it leads to refreshKey. That check looks at registration for MAX_SUB_ID, then
 * at whether an active key exists, then compares a refresh time from the key manager against the
 * clock. When no key is active, registration storage is cleared and a retryable failure is
 * returned. Failures from either stage are merged with the shared errorDetails and then mapped, so
 * they carry the KEY_REFRESH_WORK_UNIT detail type.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.emergency.LogTags
import app.ui.TimeSource

import com.google.common.flogger.GoogleLogger

/**
 * Keeps no mutable state of its own; every input comes from the injected collaborators, and the
 * clock is read only when a refresh time is compared.
 */
class KeyRefreshWorkUnit(
    private val keyRefreshManager: KeyRefreshManager,
    private val keyManager: KeyManager,
    private val clock: TimeSource,
    private val registrationStorage: RegistrationStorage,
    private val registrationStatusVerifier: RegistrationStatusVerifier,
) : ResultSource {
    /**
     * Has three outcomes. Success(true) runs refreshKey, Success(false) yields SkippedResult
     * without touching the key, and a Failure from the precondition check is merged and mapped
     * without any refresh being tried.
     */
    override suspend fun execute(flowId: FlowId): Result {

        return when (val preconditionsFulfilled = isPreconditionsFulfilled()) {
            is Result.Success -> {
                if (preconditionsFulfilled.data) {
                    // The payload of refreshKey's Success is discarded; any success becomes the
                    // shared SuccessResult.
                    when (val result = keyRefreshManager.refreshKey()) {
                        is Result.Success -> SuccessResult
                        is Result.Failure ->
                            mapper.map(
                                merger.merge(
                                    result,
                                    errorDetails = errorDetails,
                                ),
                            )
                    }
                } else {
                    // This non-local return leaves execute with the same value the branch would
                    // otherwise yield.
                    return SkippedResult
                }
            }
            is Result.Failure ->
                mapper.map(
                    merger.merge(
                        preconditionsFulfilled,
                        errorDetails = errorDetails,
                    ),
                )
        }
    }

    /**
     * The checks run in a fixed order, and each one stops the rest: registration, then key
     * presence, then refresh time. The returns inside the getOrElse lambdas are non-local, so they
     * leave this function directly. The result is Success(true) only when the user is registered,
     * a key is active and its refresh time has already passed.
     */
    suspend fun isPreconditionsFulfilled(): Result {
        return when (
            val isRegistered =
                registrationStatusVerifier.syncRegistrationStatus(
                    SubIdConstants.MAX_SUB_ID,
                )
        ) {
            is Result.Success -> {
                // Not being registered is reported as Success(false) rather than as a failure, so
                // execute skips the work instead of reporting an error.
                if (!isRegistered.data) {
                    logger
                        .atInfo()
                        .with(LogTags.TAG, "SG-APK-Registration")
                        .log(
                            "Skipping key refresh work, because user is not registered.",
                        )
                    return Result.Success(false)
                }
                // Check if valid keys are present.
                keyManager
                    .getActive()
                    .getOrElse {
                        // Runs only when getActive itself fails, and returns an error tagged with
                        // the valid-keys-presence reason.
                        logger.atWarning().with(LogTags.TAG, "SG-APK-Registration").log(
                            "Failed to check the presence of valid keys",
                        )
                        return SendResultError(
                            exception = it,
                            stargateEvent =
                                ErrorBuilderFactory.create(ErrorDetails.getDefaultInstance().toBuilder())
                                    .apply {
                                        settingsResultCode =
                                            SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION
                                        settingsResultDetail =
                                            FlowFactory
                                                .createErrorCodeBuilder(ErrorCodeDefaults.getDefaultInstance().toBuilder())
                                                .apply {
                                                    settingsDetailCode =
                                                        RegistrationFailureReason
                                                            .REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR
                                                }.buildSettingsDetail()
                                    }.buildSettingsResult(),
                        )
                    }
                    .let { hasValidKey ->
                        if (hasValidKey) {
                            // Reached only when an active key exists; the value rotate yields is
                            // treated as the refresh time, and a failure here is tagged with the
                            // fetch-refresh-time-stamp reason. For example, a refresh time of 100
                            // with a clock reading of 150 gives Success(true) and a refresh. A
                            // reading of 90 gives Success(false), and execute skips. Equal values
                            // also give false.
                            keyManager
                                .rotate()
                                .getOrElse {
                                    logger.atWarning().with(LogTags.TAG, "SG-APK-Registration").log(
                                        "Failed to retrieve key validity from crypto manager.",
                                    )
                                    return SendResultError(
                                        exception = it,
                                        stargateEvent =
                                            ErrorBuilderFactory.create(ErrorDetails.getDefaultInstance().toBuilder())
                                                .apply {
                                                    settingsResultCode =
                                                        SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION
                                                    settingsResultDetail =
                                                        FlowFactory
                                                            .createErrorCodeBuilder(ErrorCodeDefaults.getDefaultInstance().toBuilder())
                                                            .apply {
                                                                settingsDetailCode =
                                                                    RegistrationFailureReason
                                                                        .REGISTRATION_FAILURE_REASON_FETCH_KEY_REFRESH_TIME_STAMP_ERROR
                                                            }.buildSettingsDetail()
                                                }.buildSettingsResult(),
                                    )
                                }
                                .let { refreshTime ->
                                    // Return true if current time is after key refresh time.
                                    Result.Success(refreshTime < clock.now())
                                }
                        } else {
                            // If there isn't a valid key present, clear the registration
                            // status so that we fall back to initial registration.
                            logger.atInfo().with(LogTags.TAG, "SG-APK-Registration").log(
                                "Valid keys are not present! Clearing registration status " +
                                    "and retrying initial registration.",
                            )
                            // Storage is cleared before the failure is returned, so whatever runs
                            // next finds no stored registration rather than a registration that
                            // has no key.
                            registrationStorage.clear()
                            // Unlike the two errors above, this case returns a RetryableFailure,
                            // tagged with the no-valid-keys reason.
                            return RetryableFailure(
                                stargateEvent =
                                    ErrorBuilderFactory.create(ErrorDetails.getDefaultInstance().toBuilder())
                                        .apply {
                                            settingsResultCode =
                                                SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION
                                            settingsResultDetail =
                                                FlowFactory
                                                    .createErrorCodeBuilder(ErrorCodeDefaults.getDefaultInstance().toBuilder())
                                                    .apply {
                                                        settingsDetailCode =
                                                            RegistrationFailureReason
                                                                .REGISTRATION_FAILURE_REASON_NO_VALID_KEYS
                                                    }.buildSettingsDetail()
                                        }.buildSettingsResult(),
                            )
                        }
                    }
            }
            is Result.Failure -> isRegistered
        }
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()

        /**
         * Built once and shared by every failure that execute reports. It sets only the
         * registration result code and the KEY_REFRESH_WORK_UNIT detail type; no detail code is
         * set.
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
                                settingsDetailType = SettingsDetailType.KEY_REFRESH_WORK_UNIT
                            }.buildSettingsDetail()
                }.buildSettingsResult()
    }
}
