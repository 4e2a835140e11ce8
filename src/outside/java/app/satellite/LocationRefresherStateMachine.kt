/*
 * Runs a periodic location refresh as a cycle through the states OFF, SCHEDULED, WAITING_FOR_IDLE
 * and IN_PROGRESS. A one-shot 5-minute timer, modem-state updates and results from the location
 * flow drive the cycle. onTimerExpired, setModemState, handleRefreshResult and disable each take
 * the mutex before touching status, refreshTimer, refreshJob or modemState. All but disable then
 * call enableLocationRefreshInternal, which moves on according to the current status. After each
 * result the status drops back to OFF and a new timer is scheduled, so refreshes repeat until
 * disable is called.
 */
package app.satellite

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** State machine for periodically refreshing location data. */
class LocationRefresherStateMachine(
  private val locationProvider: LocationProvider,
  private val backgroundScope: CoroutineScope,
  private val scheduledExecutor: ScheduledExecutorService,
) {
  private val mutex = Mutex()
  private var status: RefreshStatus = RefreshStatus.OFF
  private var refreshTimer: ScheduledFuture<*>? = null
  private var refreshJob: Job? = null
  /**
   * The starting value is not the idle value 1, so the first refresh waits until setModemState
   * reports idle.
   */
  private var modemState: Int = 2

  /**
   * Callers must already hold mutex, because this method reads and writes the shared fields
   * without locking.
   */
  private fun enableLocationRefreshInternal() {
    when (status) {
      RefreshStatus.OFF -> {
        // The timer thread blocks inside runBlocking until onTimerExpired has acquired the mutex
        // and finished.
        refreshTimer =
          scheduledExecutor.schedule(
            { runBlocking { onTimerExpired() } },
            REFRESH_INTERVAL_MILLIS.inWholeMilliseconds,
            TimeUnit.MILLISECONDS,
          )
        setStatus(RefreshStatus.SCHEDULED)
      }

      // If the modem is not idle, status stays WAITING_FOR_IDLE, and a later setModemState(1)
      // comes back here to start the refresh.
      RefreshStatus.WAITING_FOR_IDLE -> {
        when (modemState) {
          // 1 is the idle modem state.
          1 -> {
            // Each emitted result goes through handleRefreshResult, which resets the status and
            // schedules the next timer.
            refreshJob = backgroundScope.launch {
              locationProvider.get().map { handleRefreshResult(it) }.collect()
            }
            setStatus(RefreshStatus.IN_PROGRESS)
          }

          else -> {
            logger
              .atWarning()
              .withStandardFlogProtoExtension {
                it.withDomain("SG-APK-Location")
              }
              .log(
                "Modem state is non-idle. Cannot start location refresh."
              )
          }
        }
      }

      // setModemState calls this method in every state, so in these states a modem update only
      // logs.
      RefreshStatus.SCHEDULED,
      RefreshStatus.IN_PROGRESS -> {
        logger
          .atWarning()
          .withStandardFlogProtoExtension {
            it.withDomain("SG-APK-Location")
          }
          .log("Location refresh already in progress")
      }
    }
  }

  private fun setStatus(newStatus: RefreshStatus) {
    logger
      .atInfo()
      .withStandardFlogProtoExtension {
        it.withDomain("SG-APK-Location")
      }
      .logf("Location refresh status update: [%s] -> [%s]", status, newStatus)
    status = newStatus
  }

  private suspend fun handleRefreshResult(result: SendResult) {
    mutex.withLock {
      if (result is FailureResult) {
        logger
          .atError()
          .withStandardFlogProtoExtension {
            it.withDomain("SG-APK-Location")
          }
          .withCause(result.throwable)
          .log("Periodic location refresh failed.")
      }
      // Setting OFF before the call is what makes enableLocationRefreshInternal schedule a fresh
      // 5-minute timer.
      setStatus(RefreshStatus.OFF)
      refreshTimer = null
      enableLocationRefreshInternal()
    }
  }

  private suspend fun onTimerExpired() {
    mutex.withLock {
      logger
        .atInfo()
        .withStandardFlogProtoExtension {
          it.withDomain("SG-APK-Location")
        }
        .log(
          "Location refresh timer has expired. Refresh will start start as" +
            " soon as modem is idle."
        )
      setStatus(RefreshStatus.WAITING_FOR_IDLE)
      enableLocationRefreshInternal()
    }
  }

  suspend fun setModemState(newModemState: Int) {
    mutex.withLock {
      modemState = newModemState
      enableLocationRefreshInternal()
    }
  }

  suspend fun disable() {
    mutex.withLock {
      // cancel(false) does not interrupt a timer callback that is already running. The running
      // location collection is cancelled as well.
      refreshTimer?.cancel(false)
      refreshJob?.cancel()
      setStatus(RefreshStatus.OFF)
    }
  }

  private companion object {
    val REFRESH_INTERVAL_MILLIS = 5.minutes
    val logger = Logger.forName<LocationRefresherStateMachine>()
  }
}
