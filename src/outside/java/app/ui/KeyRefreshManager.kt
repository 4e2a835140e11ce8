/*
 * Refreshes the registration key and auth secret for SubIdConstants.MAX_SUB_ID, one step after
 * another. It fetches the registration status, which becomes the request for a new auth secret and
 * key material. It then commits the key material through the crypto wrapper, schedules expiry work
 * at the key's maxValidity, and saves the auth secret and validity window to registration storage.
 * Each step runs only after the one before succeeds. If saving fails after the commit, a local
 * key-refresh failure is recorded and a retryable failure is returned, while the committed key and
 * the scheduled expiry work stay in place.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import app.satellite.Success
import app.satellite.RetryableFailure

/**
 * Refreshes the registration key material and auth secret.
 */
class KeyRefreshManager
internal constructor(
  private val cryptoManagerWrapper: RegistrationCryptoManagerWrapper,
  private val registrationStorage: ConfigurationHub,
  private val registrationClient: SatelliteRegistrationClient,
  private val workflowClient: StargateHelper,
  private val keyRefreshScheduler: KeyExpiryWorker,
) {
  /**
   * Refreshes the auth secret
   */
  suspend fun refreshKey(): Result {
    // Request a new AuthSecret and KeyMaterial
    return when (val authResult = requestAuthSecret()) {
      is Success -> {
        // The successful data holds both the authSecret and the keyMaterial used by every later
        // step.
        val keyMaterialResult = authResult.data
        // Persist new KeyMaterial to crypto manager
        val keyMaterialToPersist = keyMaterialResult.keyMaterial

        val keyResult =
          cryptoManagerWrapper.commitKeyMaterial(
            SubIdConstants.MAX_SUB_ID,
            keyMaterialToPersist,
          )
        // Returning here means that no expiry work is scheduled and storage is not touched for key
        // material the crypto manager did not accept.
        if (keyResult.isFailure()) {
          return Result.propagateFailure(keyResult, null)
        }

        // The expiry work uses maxValidity, the same instant that is saved below as
        // keyValidityEnd, so the schedule and storage agree on when the key ends.
        val keyExpiry = keyMaterialResult.keyMaterial.maxValidity
        val instant = keyExpiry.toInstant()
        // This is enqueued before the storage write, so it stays scheduled even when the write
        // below fails.
        keyRefreshScheduler.enqueueKeyExpiryWork(
          SubIdConstants.MAX_SUB_ID,
          instant
        )

        // On success this storage result becomes the result of refreshKey itself.
        when (
          val persistResult =
            registrationStorage.fetchForSubId(
              authSecret = keyMaterialResult.authSecret,
              keyValidityStart = keyMaterialResult.keyMaterial.minValidity,
              keyValidityEnd = keyMaterialResult.keyMaterial.maxValidity,
              subId = SubIdConstants.MAX_SUB_ID,
            )
        ) {
          is Success -> {
            logger
              .atInfo()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .log("Successfully Persisted AuthSecret in storage!")
            persistResult
          }
          is Result.Failure -> {
            logger
              .atSevere()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(persistResult.throwable)
              .log("Failed to persist AuthSecret in storage!")

            // Whether this succeeds or not only changes what is logged; the method returns the
            // same retryable failure either way.
            val failResult =
              registrationStorage.registerForSubFailure(
                failureReason = FailureReason.KEY_REFRESH_LOCAL_FAILURE,
              )
            when (failResult) {
              is Success -> {
                logger
                  .atInfo()
                  .with(LogKeys.TAG, "SG-APK-Registration")
                  .log("Successfully cleared registration status in storage!")
              }
              is Result.Failure -> {
                logger
                  .atSevere()
                  .with(LogKeys.TAG, "SG-APK-Registration")
                  .withCause(failResult.throwable)
                  .log("Failed to clear registration status in storage!")
              }
            }

            return RetryableFailure(
              null,
              failureResult {
                resultCode = 3
                details =
                  registrationFailureDetails {
                    reason =
                      RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR
                  }
              },
            )
          }
        }
      }
      is Result.Failure -> Result.propagateFailure(authResult, null)
    }
  }

  /**
   * Performs the request operation for requesting a new auth secret.
   *
   * @return The result of the key refresh request.
   */
  internal suspend fun requestAuthSecret(): Result {
    // The two calls are chained: the status data fetched here is passed as the request to
    // registrationClient.refreshKey. A failure from either call is propagated, and the refresh
    // success is returned unchanged.
    return when (
      val contactRequestResult =
        workflowClient.fetchRegistrationStatus(SubIdConstants.MAX_SUB_ID)
    ) {
      is Success -> {
        val contactRequest = contactRequestResult.data
        when (val refreshResult = registrationClient.refreshKey(contactRequest)) {
          is Result.Failure -> Result.propagateFailure(refreshResult, null)
          is Success -> refreshResult
        }
      }
      is Result.Failure -> Result.propagateFailure(contactRequestResult, null)
    }
  }

  private companion object {
    private val logger = Logger2.forEnclosingClass()
  }
}
