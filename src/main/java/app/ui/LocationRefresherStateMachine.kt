/*
 * Runs a periodic location refresh as a cycle of four statuses. OFF arms a five-minute timer and
 * becomes SCHEDULED, and the timer's expiry moves to WAITING_FOR_IDLE. An idle modem (state 1)
 * then starts the refresh and moves to IN_PROGRESS, and the refresh result returns to OFF and
 * re-arms the timer. Every public entry point takes the same mutex and then calls
 * enableLocationRefreshInternal, which picks the next step from the current status alone, so
 * status, modemState and refreshFuture are only read or written under that lock.
 */
package app.ui

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.satellite.FailureResult
import app.satellite.SendResult as Result

/**
 * State machine responsible for handling location refresh.
 *
 * See [ScheduleStatus] for valid state transitions.
 */
class LocationRefresherStateMachine(
  @JvmField val refreshConfig: LocationSource,
  private val backgroundScope: CoroutineScope,
  private val scheduledExecutor: ScheduledExecutorService,
) {

  companion object {
    @JvmField val logger =
      Logger2.forClassName(
        "com/google/android/apps/stargate/location/refresher/LocationRefresherStateMachine"
      )
    private val refreshInterval = 5.minutes
  }

  private val mutex = Mutex()
  /**
   * Starts OFF, and modemState starts at 2, which is non-idle, so an expired timer waits until
   * onModemStateChanged reports 1.
   */
  private var status = ScheduleStatus.OFF
  // A modem state of 1 means the modem is idle.
  private var modemState = 2
  private var refreshFuture: ScheduledFuture<*>? = null

  /**
   * If no location refresh is scheduled, schedules a refresh timer for [refreshInterval].
   *
   * Called again after every [handleRefreshResult], which moves back to [ScheduleStatus.OFF].
   *
   * Once the timer has expired, moves to [ScheduleStatus.IN_PROGRESS] if the modem is idle. Will
   * not do anything if the modem is not idle.
   */
  private fun enableLocationRefreshInternal() {
    when (status) {
      ScheduleStatus.OFF -> {
        // The executor thread only launches a coroutine, because onTimerExpired must suspend on
        // the mutex; the five minutes are passed as 300000 milliseconds.
        refreshFuture =
          scheduledExecutor.schedule(
            Runnable { backgroundScope.launch { onTimerExpired() } },
            refreshInterval.inWholeMilliseconds,
            TimeUnit.MILLISECONDS,
          )
        setStatus(ScheduleStatus.SCHEDULED)
      }
      ScheduleStatus.SCHEDULED,
      ScheduleStatus.IN_PROGRESS -> {
        logger
          .atFine()
          .with(LogKeys.TAG, "SG-APK-Location")
          .log("Location refresh already in progress")
      }
      ScheduleStatus.WAITING_FOR_IDLE -> {
        if (modemState == 1) {
          // The launched coroutine's handleRefreshResult waits for the mutex this caller still
          // holds, so IN_PROGRESS is always set before the result is handled.
          backgroundScope.launch { handleRefreshResult(refreshConfig.getLocation(false) as Result<*>) }
          setStatus(ScheduleStatus.IN_PROGRESS)
        } else {
          logger
            .atFine()
            .with(LogKeys.TAG, "SG-APK-Location")
            .log("Modem state is non-idle. Cannot start location refresh.")
        }
      }
    }
  }

  private fun setStatus(newStatus: ScheduleStatus) {
    logger
      .atInfo()
      .with(LogKeys.TAG, "SG-APK-Location")
      .log("Location refresh status update: [%s] -> [%s]", status, newStatus)
    status = newStatus
  }


  suspend fun stop() =
    mutex.withLock {
      refreshFuture?.cancel(/* mayInterruptIfRunning= */ false)
      setStatus(ScheduleStatus.OFF)
    }

  /**
   * Success and failure are treated alike apart from the log: the status drops to OFF and the
   * timer is re-armed, so the next refresh comes at least five minutes after this result. A result
   * that arrives once the refresh is no longer in progress (after stop) is dropped, as is a timer
   * expiry once nothing is scheduled.
   */
  suspend fun handleRefreshResult(result: Result<*>) =
    mutex.withLock {
      if (status != ScheduleStatus.IN_PROGRESS) return@withLock
      if (result is FailureResult<*>) {
        logger
          .atSevere()
          .with(LogKeys.TAG, "SG-APK-Location")
          .withCause(result.throwable)
          .log("Periodic location refresh failed.")
      }
      setStatus(ScheduleStatus.OFF)
      refreshFuture = null
      enableLocationRefreshInternal()
    }

  suspend fun onTimerExpired() = mutex.withLock {
    if (status != ScheduleStatus.SCHEDULED) return@withLock
    logger
      .atInfo()
      .with(LogKeys.TAG, "SG-APK-Location")
      .log("Location refresh timer has expired. Refresh will start start as soon as modem is idle.")
    setStatus(ScheduleStatus.WAITING_FOR_IDLE)
    enableLocationRefreshInternal()
  }

  /**
   * Stores the state and re-evaluates; a change only starts a refresh while the status is
   * WAITING_FOR_IDLE and the new state is 1, and in every other status it is ignored or only
   * logged.
   */
  suspend fun onModemStateChanged(state: Int) = mutex.withLock {
    modemState = state
    enableLocationRefreshInternal()
  }
}
