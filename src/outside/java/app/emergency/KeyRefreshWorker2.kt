/*
 * Works out how many hours remain until the stored key entry's min validity time and turns that
 * count into a tagged work request for this same worker class. Running the worker repeats the
 * calculation. Storage read failures and a missing min validity come back as failure results that
 * carry a registration-state event with a failure reason. startWork and buildKeyRefreshRequest
 * both go through calculateDelayInHours, so they share its rounding and failure reasons.
 */
package app.emergency

import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import java.time.Duration
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

internal class KeyRefreshWorker2(
  private val backgroundScope: CoroutineScope,
  private val registrationStorage: DependencyProvider2,
  private val clock: Clock,
  val workManager: PackageStateHolder
) : Worker2 {

  override fun startWork(parameters: WorkerParameters): Result {
    // The work runs in backgroundScope. Any failure from the delay calculation is wrapped again in
    // a new event with the storage-read reason, so a missing min validity also shows up here with
    // that reason.
    return Result.launchFuture(backgroundScope) {
      when (val resultDelayMillis: AuthResult<*> = calculateDelayInHours()) {
        is FailureEvent -> {
          AuthResult.createFailure(
            resultDelayMillis,
            stargateEvent = stargateEvent {
              anchor = registrationState {
                status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
              }
            }
          )
        }
        is AuthSuccess -> resultDelayMillis
      }
    }
  }

  /**
   * Nothing is cancelled here, and backgroundScope is left untouched.
   */
  override fun stop() {}

  /**
   * Calculates optimal delay in from current time ( in hours) after which we initiate key refresh
   * based on Min Validity.
   *
   * @return delay in Hours rounded up.
   */
  suspend fun calculateDelayInHours(): AuthResult<*> {
    return unwrap(registrationStorage.get()).let { keyEntryResult: AuthResult<*> ->
      when (keyEntryResult) {
        is FailureEvent -> {
          AuthResult.createFailure(
            keyEntryResult,
            stargateEvent = stargateEvent {
              anchor = registrationState {
                status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
              }
            }
          )
        }
        is AuthSuccess -> {
          with(keyEntryResult.value as KeyEntry) {
            // Without a min validity there is no expiry to measure from, so no delay is produced.
            if (!hasMinValidity()) {
              FailureResult(
                stargateEvent = stargateEvent {
                  anchor = registrationState {
                    status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_MIN_VALIDITY_NOT_PRESENT_IN_STORAGE
                  }
                }
              )
            } else {
              val expirationTime = minValidity.toInstant()
              // toHours truncates, and adding one rounds up. For example, 5h30m gives 5 + 1 = 6,
              // and exactly 5h also gives 6.
              val hours = Duration.between(clock.now(), expirationTime).toHours() + 1
              LOG.atInfo()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log(
                  "Key expires at %s , refresh worker scheduled in %d hours",
                  expirationTime.atZone(ZoneId.systemDefault()).format(formatter),
                  hours
                )
              return@with AuthSuccess(hours)
            }
          }
        }
      }
    }
  }

  suspend fun buildKeyRefreshRequest(): AuthResult<*> {
    return when (val delayMillis = calculateDelayInHours()) {
      is FailureEvent -> {
        AuthResult.createFailure(delayMillis)
      }
      is AuthSuccess -> {
        AuthSuccess(
          WorkRequest.builder(KeyRefreshWorker2::class.java)
            .apply {
              addTag(UniqueWorkTag("KEY_REFRESH_UNIQUE_WORK_TAG", 4))
              // The success value from calculateDelayInHours is the hour count, and it becomes the
              // work interval in hours.
              interval = WorkInterval(delayMillis.value as Long, TimeUnit.HOURS)
            }
            .build()
        )
      }
    }
  }

  companion object {
    val LOG = getLogger("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker")

    /**
     * Used only for the log line, which shows the expiry in the system default zone.
     */
    private val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
  }
}
