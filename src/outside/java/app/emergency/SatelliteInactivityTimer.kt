/*
 * Holds a single app-wide inactivity countdown and publishes its events on a shared flow: the
 * current time when armed and 0L when the countdown runs out. activate works on the injected
 * scope, picks a duration from the session state and the pending datagrams, replaces any earlier
 * CountDownTimer and starts it. resetTimer and deactivate act only while the active flag set by
 * activate is true, so they do nothing until an activate coroutine has finished arming.
 */
package app.emergency

import android.content.Context
import android.os.CountDownTimer
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

@Singleton
class SatelliteInactivityTimer
@Inject
constructor(
  private val satelliteSession: SatelliteSession,
  @ApplicationContext private val context: Context,
  private val satelliteSessionStateProvider: Lazy<SatelliteSessionStateProvider>,
  private val lightWeightScope: CoroutineScope,
  private val traceCreation: EndOfEmergencyTraceFactory,
  private val timeSource: TimeSource,
) : InactivityTimer {

  companion object {
    private val LOG: GoogleLogger = GoogleLogger.forEnclosingClass()
  }

  // With the default replay of zero, values emitted while nobody collects are dropped.
  private val timerFlow = MutableSharedFlow<Long>()
  private var active = false
  // Assigned only inside activate's coroutine; cancelTimer and startTimer read it only when active
  // is true, and active is set after the assignment.
  private lateinit var inactivityTimer: CountDownTimer

  override val state: MutableSharedFlow<Long>
    get() = timerFlow

  override fun activate() {
    // The trace covers only the launch call, because launch returns at once and the coroutine body
    // runs later.
    traceCreation.create("SatelliteInactivityTimer activate()").use {
      lightWeightScope.launch {
        val satelliteSessionActive = isSatelliteSessionActive()
        val datagramIds = getPendingDatagramIds()

        // The demo duration is used only in a demo state with nothing pending. For example,
        // DemoState with one ENQUEUED datagram still gets the non-demo duration.
        val millisUntilFinished: Long =
          if (!satelliteSessionActive || datagramIds.isNotEmpty()) {
            NON_DEMO_INACTIVITY_TIMER_MILLISECONDS
          } else {
            DEMO_INACTIVITY_TIMER_MILLISECONDS
          }
        // The previous countdown is cancelled so that two timers never both emit 0L.
        if (::inactivityTimer.isInitialized) {
          inactivityTimer.cancel()
        }
        inactivityTimer =
          object : CountDownTimer(millisUntilFinished, COUNT_DOWN_INTERVAL_MILLISECONDS) {
            override fun onTick(millisUntilFinished: Long) {
              // Do nothing
            }

            // emit suspends and onFinish does not, so the emission is launched on the scope.
            override fun onFinish() {
              lightWeightScope.launch { timerFlow.emit(0L) }
            }
          }
        active = true
        inactivityTimer.start()
        timerFlow.emit(timeSource.now())
      }
    }
  }

  // CountDownTimer.start schedules the full duration from now, so a reset restarts the countdown
  // from the beginning; it does nothing while inactive.
  override fun resetTimer() {
    cancelTimer()
    startTimer()
  }

  override fun deactivate() {
    LOG.atInfo()
      .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
      .log("Disabling SatelliteInactivityTimer")
    cancelTimer()
    active = false
  }

  override val isActive: Boolean
    get() = active

  private fun cancelTimer() {
    if (active) {
      inactivityTimer.cancel()
    }
  }

  private fun startTimer() {
    if (active) {
      inactivityTimer.start()
      LOG.atInfo()
        .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
        .log("Restarting SatelliteInactivityTimer.")
    }
  }

  private suspend fun isSatelliteSessionActive(): Boolean {
    // True only for DeclaringDemoState and DemoState; a failed read counts as false, which selects
    // the non-demo duration.
    return when (val currentState = satelliteSessionStateProvider.value.getCurrentState()) {
      is AuthSuccess ->
        currentState.value.let {
          it == SatelliteState.DeclaringDemoState || it == SatelliteState.DemoState
        }
      is AuthFailure -> false
    }
  }

  private suspend fun getPendingDatagramIds(): Collection<Long> {
    return when (val responses = satelliteSession.fetchQuestionnaireAnswers()) {
      is AuthSuccess -> {
        // Keeps answers whose errorCode maps to ENQUEUED or ACCEPTED_BY_TELEPHONY. Unknown codes
        // fall back to UNRECOGNIZED and are dropped, and a fetch failure yields an empty list.
        responses.value
          .filter {
            setOf(DeliveryStatus.ENQUEUED, DeliveryStatus.ACCEPTED_BY_TELEPHONY)
              .contains(DeliveryStatus.forNumber(it.errorCode) ?: DeliveryStatus.UNRECOGNIZED)
          }
          .map {
            val datagramId = it.messageId
            datagramId.id
          }
      }
      is AuthFailure -> emptyList()
    }
  }
}
