package app.emergency

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.satellite.SendResult as AuthResult
import app.satellite.FailureResult as FailureEvent

/**
 * A state machine to manage periodic location refresh.
 *
 * A periodic location refresh goes through
 * [onTimerExpired] -> [onModemStateChanged] -> [handleRefreshResult].
 *
 * The state machine enforces the following status transitions:
 * ```(mermaid)
 *  stateDiagram-v2
 *    [*] --> OFF
 *    OFF --> SCHEDULED : Timer started when refresh enabled.
 *    SCHEDULED --> WAITING_FOR_IDLE: Timer fires. Waiting for modem idle.
 *    IN_PROGRESS --> OFF: Upon completion of refresh.
 *    SCHEDULED --> OFF: Timer cancelled when refresh disabled.
 *    WAITING_FOR_IDLE --> IN_PROGRESS: Modem becomes idle.
 * ```
 */
class LocationRefresherStateMachine(
  private val modemStateMonitor: ModemStateMonitor,
  private val backgroundScope: CoroutineScope,
  private val scheduledExecutor: ScheduledExecutorService,
) {

  private companion object {
    val logger = Logger.forEnclosingClass()

    /** Interval for automatic location refresh. */
    val refreshInterval = 5.minutes
  }

  /**
   * All public entry points take this lock, so status, modemState and refreshTimer change only
   * under it. enableLocationRefreshInternal expects the lock to be held already.
   */
  private val mutex = Mutex()
  private var refreshTimer: ScheduledFuture<*>? = null

  private var status: RefreshState = RefreshState.OFF
  /**
   * Starts at a value other than 1, so no refresh starts until onModemStateChanged reports 1.
   */
  private var modemState: Int = 2

  @Suppress("StringFormatArgsCheck")
  private fun setStatus(newStatus: RefreshState) {
    logger
      .atInfo()
      .with(LogTags.TAG, "SG-APK-Location")
      .log("Location refresh status update: [%s] -> [%s]", status, newStatus)
    status = newStatus
  }

  private fun enableLocationRefreshInternal() {
    when (status) {
      RefreshState.OFF -> {
        // The executor thread only launches a coroutine, because onTimerExpired suspends on the
        // mutex.
        refreshTimer =
          scheduledExecutor.schedule(
            Runnable { backgroundScope.launch { onTimerExpired() } },
            refreshInterval.inWholeMilliseconds,
            TimeUnit.MILLISECONDS,
          )
        setStatus(RefreshState.SCHEDULED)
      }

      // Repeated enables while scheduled or in progress do nothing, so at most one timer is
      // pending.
      RefreshState.SCHEDULED,
      RefreshState.IN_PROGRESS -> {
        logger
          .atWarn()
          .with(LogTags.TAG, "SG-APK-Location")
          .log("Location refresh already in progress")
      }

      RefreshState.WAITING_FOR_IDLE -> {
        // A modem state of 1 means the modem is idle.
        if (modemState == 1) {
          // This coroutine waits for the mutex, so handleRefreshResult runs only after this call
          // releases the lock, when status is already IN_PROGRESS.
          backgroundScope.launch { handleRefreshResult(modemStateMonitor.resolve()) }
          setStatus(RefreshState.IN_PROGRESS)
        } else {
          logger
            .atWarn()
            .with(LogTags.TAG, "SG-APK-Location")
            .log("Modem state is non-idle. Cannot start location refresh.")
        }
      }
    }
  }

  suspend fun stop() =
    mutex.withLock {
      // cancel(false) does not interrupt a callback that has already started.
      refreshTimer?.cancel(false)
      setStatus(RefreshState.OFF)
    }

  suspend fun onTimerExpired() =
    mutex.withLock {
      if (status != RefreshState.SCHEDULED) return@withLock
      logger.atInfo().with(LogTags.TAG, "SG-APK-Location").log(
        "Location refresh timer has expired. " +
          "Refresh will start start as soon as modem is idle."
      )
      setStatus(RefreshState.WAITING_FOR_IDLE)
      enableLocationRefreshInternal()
    }

  suspend fun handleRefreshResult(result: AuthResult<*>) =
    mutex.withLock {
      if (status != RefreshState.IN_PROGRESS) return@withLock
      if (result is FailureEvent) {
        logger
          .atError()
          .with(LogTags.TAG, "SG-APK-Location")
          .withCause(result.throwable)
          .log("Periodic location refresh failed.")
      }

      // Status must be OFF before the next call so that it takes the OFF branch and schedules the
      // next timer 5 minutes out.
      setStatus(RefreshState.OFF)
      refreshTimer = null

      // Another refresh timer should be enqueued regardless of the refresh result.
      enableLocationRefreshInternal()
    }

  suspend fun onModemStateChanged(newModemState: Int) =
    mutex.withLock {
      modemState = newModemState
      // In OFF this schedules a timer. In WAITING_FOR_IDLE with state 1 it starts the refresh.
      // Otherwise it only records the state.
      enableLocationRefreshInternal()
    }
}
