/*
 * Refreshes the emergency identity key when the value from getKeyPairs is earlier than the current
 * time. execute first calls isPreconditionsFulfilled, which checks registration for the default
 * SubId, purges expired keys and compares that value with timeSource.now(). Only a true result
 * leads to keyRefresher.refreshKey, a false one yields Skipped, and failures are re-wrapped with
 * workUnitEvent.
 */
package app.emergency

import javax.inject.Inject
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

internal class KeyRefreshWorkUnit @Inject constructor(
  private val keyRefresher: KeyRefreshManager,
  private val keyManagerFactory: RegistrationManager,
  private val timeSource: Clock,
  private val registrationStorage: RegistrationManager,
  private val cryptoManager: RegistrationStatusVerifier,
) : WorkUnitBase {

  /**
   * The key manager is created on first access, so an unregistered user never opens the keystore
   * alias.
   */
  private val keyManager by lazy {
    keyManagerFactory.create(AndroidKeystoreAlias(EMERGENCY_IDENTITY_KEY_ALIAS))
  }

  override suspend fun execute(flow: StargateFlowId): WorkResult {
    val preconditions = isPreconditionsFulfilled()
    when (preconditions) {
      is AuthSuccess -> if (!preconditions.result()) {
        return WorkResult.Skipped
      }
      is AuthFailure -> return WorkResult.from(AuthResult.fromFailure(preconditions, workUnitEvent))
    }
    // Any successful refresh maps to Success regardless of the value it carries.
    return when (val result = keyRefresher.refreshKey()) {
      is AuthSuccess -> WorkResult.Success
      is AuthFailure -> WorkResult.from(AuthResult.fromFailure(result, workUnitEvent))
    }
  }

  /**
   * Success(true) means a refresh is due and Success(false) means skip; errors carry a
   * RegistrationFailureReason naming the step that failed.
   */
  private suspend fun isPreconditionsFulfilled(): AuthResult<Boolean> {
    return when (val res = cryptoManager.verifyRegistrationStatus(DefaultSubIdHolder.defaultSubId)) {
      is AuthSuccess -> {
        if (!res.result()) {
          logger.info().log("Skipping key refresh work, because user is not registered.")
          return AuthSuccess(false)
        }
        // A true value from purgeExpiredKeys means valid keys remain; if it throws, the method
        // stops with the CHECK_VALID_KEYS_PRESENCE_ERROR reason.
        val validKeys = keyManager.purgeExpiredKeys()
        when (val exception = validKeys.exceptionOrNull()) {
          null -> {}
          else -> {
            logger.error().log("Failed to check the presence of valid keys")
            return AuthResult.Error(
              exception,
              Root(
                marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION,
                anchor =
                  Anchor(
                    status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR
                  ),
              )
            )
          }
        }
        if (validKeys.getOrNull() == true) {
          val validity = keyManager.getKeyPairs()
          return when (val exception = validity.exceptionOrNull()) {
            // True when the retrieved value is earlier than now; e.g. 100 against a clock reading
            // of 150 gives true and the key is refreshed, while 200 gives false and the work is
            // skipped.
            null ->
              AuthSuccess(
                result = validity.getOrThrow() < timeSource.now(),
              )
            else -> {
              logger.error().log("Failed to retrieve key validity from crypto manager.")
              AuthResult.Error(
                exception,
                Root(
                  marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION,
                  anchor =
                    Anchor(
                      status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_KEY_REFRESH_TIME_STAMP_ERROR
                    ),
                ),
              )
            }
          }
        } else {
          logger.info()
            .log(
              "Valid keys are not present! Clearing registration status and retrying initial registration.",
            )
          // The registration status is cleared first so that registration can start over. Proceed
          // then carries the NO_VALID_KEYS reason instead of a Boolean.
          registrationStorage.clearRegistrationStatus()
          return Proceed(
            event =
              Root(
                marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION,
                anchor =
                  Anchor(
                    status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_NO_VALID_KEYS
                  ),
              )
          )
        }
      }
      is AuthFailure -> return res
    }
  }

  companion object {
    private val logger = Logger.create<KeyRefreshWorkUnit>()
    private val workUnitEvent =
      Root(
        marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION,
        anchor =
          Anchor(
            kind = WorkUnit.KEY_REFRESH_WORK_UNIT
          ),
      )
  }
}
