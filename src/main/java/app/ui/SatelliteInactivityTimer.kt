/*
 * Keeps a flag for whether the satellite session counts for an inactivity countdown, and starts,
 * restarts or cancels a CountDownTimer only while that flag is set. activate sets the flag
 * asynchronously from the current session state, deactivate cancels the countdown and clears the
 * flag, and resetTimer restarts it. Only the Active and Idle states count as active, and a failed
 * state lookup counts as inactive.
 */
package app.ui

import android.content.Context
import android.os.CountDownTimer
import app.emergency.DeclaringDemoState.INSTANCE as SessionStateActive
import app.emergency.DeliveryStatus as DatagramStatus
import app.emergency.DemoState.INSTANCE as SessionStateIdle
import app.satellite.FailureResult
import app.satellite.KeyMeta as KeyLabel
import app.satellite.Success
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Inactivity timer of a satellite session. Outgoing datagrams that are enqueued or accepted by
 * telephony count as pending.
 */
class SatelliteInactivityTimer
    @Inject
    constructor(
        private val sessionRepository: StargateHelper,
        @ApplicationContext val context: Context,
        private val satelliteSessionStateProvider: Provider<SatelliteSessionStateProvider>,
        @LightWeightScope private val lightWeightScope: CoroutineScope,
        private val traceCreation: TraceFactory,
        val flagHandle: FlagHandle,
    ) : InactivityTimer {
        /** The scope that the countdown's end (app.emergency's InactivityCountdownTimer) runs on. */
        @JvmField val scope: CoroutineScope = lightWeightScope

        private val state: SharedFlow<Int> = MutableSharedFlow()

        override fun getState(): SharedFlow<Int> = state

        // Guards every timer call; written by the coroutine launched in activate and by
        // deactivate.
        @JvmField var active: Boolean = false

        // Counts activate and deactivate calls, so only the latest activate's lookup sets the flag.
        private var activation: Int = 0

        // Must be assigned before cancelTimer or startTimer runs with active true, or the access
        // throws UninitializedPropertyAccessException.
        lateinit var inactivityTimer: CountDownTimer

        override fun activate() {
            traceCreation
                .startTrace(
                    name = "SatelliteInactivityTimer activate()",
                    traceType = 11,
                ).use {
                    // activate returns before the flag changes, so a resetTimer right afterwards
                    // may still see false and do nothing.
                    val generation = synchronized(this) { ++activation }
                    lightWeightScope.launch {
                        val sessionActive = isSessionActive()
                        synchronized(this@SatelliteInactivityTimer) {
                            if (generation == activation) active = sessionActive
                        }
                    }
                }
        }

        override fun deactivate() {
            LOGGER.atInfo()
                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                .log("Disabling SatelliteInactivityTimer")
            cancelTimer()
            // Cleared only after the cancel, because cancelTimer itself checks the flag.
            synchronized(this) {
                activation++
                active = false
            }
        }

        fun cancelTimer() {
            if (active) {
                inactivityTimer.cancel()
            }
        }

        override fun resetTimer() {
            // Cancelling first makes a running countdown restart from its full length; while
            // inactive, both steps do nothing.
            cancelTimer()
            startTimer()
        }

        fun startTimer() {
            if (active) {
                inactivityTimer.start()
                LOGGER.atInfo()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log("Restarting SatelliteInactivityTimer.")
            }
        }

        override fun isActive(): Boolean = active

        // Yields the key label names of datagrams still pending, or an empty list when the fetch
        // fails.
        suspend fun getPendingDatagramCounts(): Collection<String> {
            return when (val result = sessionRepository.fetchDatagrams()) {
                is Success ->
                    result.data
                        .filter {
                            // Status numbers that forNumber cannot map become UNRECOGNIZED, which
                            // is outside the set, so those datagrams are excluded; a datagram
                            // without a key label contributes the default instance's name.
                            setOf(DatagramStatus.ENQUEUED, DatagramStatus.ACCEPTED_BY_TELEPHONY)
                                .contains(DatagramStatus.forNumber(it.state) ?: DatagramStatus.UNRECOGNIZED)
                        }
                        .map { datagram -> (datagram.id ?: KeyLabel.DEFAULT_INSTANCE).name_ }
                is FailureResult -> listOf()
            }
        }

        // Reads the state through the Provider on each call, so every activate sees the current
        // state.
        suspend fun isSessionActive() = when (val result = satelliteSessionStateProvider.get().getState()) {
            is Success -> result.data == SessionStateActive || result.data == SessionStateIdle
            is FailureResult -> false
        }

        companion object {
            private val LOGGER = Logger2.forName("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer")
            @JvmField val logger = app.satellite.ico.l("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer")

            /** The log of app.emergency's SatelliteCoroutine 2 and 3 (activate, the timer's end): its class path. */
            @JvmField
            val LOG: app.emergency.AppLogger = app.emergency.AppLogger.forClassName("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer")
        }
    }
