/*
 * Commits key material by opening a key-store session for the subId and committing a
 * RefreshKeyPair. The pair holds the public and private key bytes, the current clock time and the
 * validity window. A failed commit is logged, recorded in registration storage as
 * KEY_COMMIT_FAILURE, and returned as a retryable persist-keys failure. A successful commit is
 * returned wrapped in Success.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import app.satellite.Success
import app.satellite.RetryableFailure
import app.satellite.PermanentFailure as ExceptionFailure
import app.satellite.SendResult as Result
import app.satellite.ConfigManager
import app.satellite.RefreshKeyPair
import app.emergency.RegistrationFailureReason

/**
 * Wraps the crypto manager used to commit registration key material.
 */
class RegistrationCryptoManagerWrapper(
  private val keyStore: ConfigManager,
  private val registrationStorage: RegistrationStorage,
  private val clock: ClockWrapper,
) {
  /**
   * Commits the [keyMaterial] to the crypto manager for [subId].
   */
  suspend fun commitKeyMaterial(
    subId: SubId,
    keyMaterial: KeyMaterial,
  ): Result<*> {
    // A new session is created on every call, so no session state carries over between commits.
    val keyRotationSession = keyStore.createSession(subId)
    val result =
      keyRotationSession.commit(
        RefreshKeyPair(
          keyMaterial.publicKey.toByteArray(),
          keyMaterial.privateKey.toByteArray(),
          clock.now(),
          keyMaterial.minValidity.toInstant(),
          keyMaterial.maxValidity.toInstant(),
        ),
      )

    return when {
      result.isFailure -> {
        logger
          .atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .log(
            "Failed to commit new key material to Crypto Manager for subId[%d]",
            subId.value,
          )

        // The failure is recorded in storage before the retryable failure is built, so callers get
        // the result only after this call returns.
        registrationStorage.awaitUpdate(
          FailureReason.KEY_COMMIT_FAILURE,
          subId,
        )
        RetryableFailure<Any?>(
          null,
          failureDetails {
            resultCode = 3
            registrationFailure =
              registrationFailure {
                reason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_KEYS_ERROR
              }
          },
        )
      }
      else -> {
        logger
          .atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .log(
            "Successfully committed new key material to Crypto Manager for subId[%d]",
            subId.value,
          )
        // In this branch the commit succeeded, so fold wraps the committed value in Success.
        result.fold(
          onSuccess = { Success(it) },
          onFailure = { ExceptionFailure(it, null) },
        )
      }
    }
  }

  private companion object {
    private val logger = Logger2.forEnclosingClass()
  }
}
