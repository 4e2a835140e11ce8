/*
 * Runs a repeating countdown with one-second ticks while active. On each tick it checks the
 * outgoing datagram queue and the session state. When the session is in a demo state and no
 * datagrams are pending, it launches the timeout end-session intent and deactivates itself.
 * activate builds the CountDownTimer inside a coroutine on the given scope, then sets active and
 * starts the timer. onFinish restarts it, so it loops until deactivate. The active flag guards
 * every use of the lateinit inactivityTimer, which exists only after that coroutine has run.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import android.content.Context
import android.os.CountDownTimer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements [UserInactivityTimer] using a [CountDownTimer].
 *
 * "Inactivity" is defined as having no outgoing messages in the queue (i.e, no pending messages
 * to be sent to terrestrial).
 */
class SatelliteInactivityTimer(
    private val delegate: MessageBuilder,
    private val context: Context,
    private val satelliteSessionStateProvider: Flag<StateSource>,
    private val lightWeightScope: BackgroundScope,
    private val traceCreation: TraceCreation,
    private val dependencies: TimerDependencies,
) : UserInactivityTimer {

    /**
     * Assigned only inside the coroutine launched by activate, and reading it earlier throws
     * UninitializedPropertyAccessException. cancelTimer and startTimer therefore check active
     * first, which is set only after the assignment.
     */
    lateinit var inactivityTimer: CountDownTimer

    override var active: Boolean = false

    override val state: TimerScope = MutableSharedFlow()

    override fun activate() {
        // The trace spans only the launch call, which returns at once. The timer itself is built
        // later, when the coroutine runs.
        traceCreation.beginTrace("SatelliteInactivityTimer activate()").use {
            lightWeightScope.launch(tracedContext(EmptyCoroutineContext)) {
                inactivityTimer = object :
                    CountDownTimer(
                        INACTIVITY_TIMEOUT.inWholeMilliseconds,
                        1.seconds.inWholeMilliseconds,
                    ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // runBlocking bridges the suspend queries into the synchronous tick
                        // callback and blocks the calling thread until they finish.
                        val queuedDatagrams: Any = runBlocking {
                            getQueuedDatagramIds()
                        }
                        logger.atFine()
                            .with(
                                LogDomain.TAG,
                                "SG-APK-EndOfEmergency",
                            )
                            .log(
                                "Queued Datagrams: %s, isEmergencyOver: %s",
                                queuedDatagrams,
                                runBlocking { isEmergencyOver() },
                            )

                        // The state is read again here, so the value that was logged and the value
                        // acted on come from two separate reads.
                        val emergencyOver = runBlocking { isEmergencyOver() }
                        // A non-list result skips all handling. For example, ids [7] with
                        // DemoState only log, and the timer keeps running so the check repeats on
                        // the next tick. An empty list with DemoState ends the session. Any other
                        // state does nothing.
                        if (queuedDatagrams is List<*>) {
                            if (queuedDatagrams.isNotEmpty() && emergencyOver) {
                                logger.atInfo()
                                    .with(
                                        LogDomain.TAG,
                                        "SG-APK-EndOfEmergency",
                                    ).log(
                                        "Queued datagrams existed prior to the end of the emergency.",
                                    )
                            } else if (emergencyOver) {
                                logger.atInfo()
                                    .with(
                                        LogDomain.TAG,
                                        "SG-APK-EndOfEmergency",
                                    ).log(
                                        "Queued datagrams did not exist prior to the end of the emergency.",
                                    )
                                logger.atFine()
                                    .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
                                    .log(
                                        "Starting END_TIMEOUT_EMERGENCY_SESSION_ACTION Intent.",
                                    )
                                IntentLauncher.start(
                                    context,
                                    END_TIMEOUT_EMERGENCY_SESSION_ACTION,
                                )
                                // deactivate cancels the timer from inside its own tick, so
                                // onFinish is not reached and the loop stops. Setting active to
                                // false also keeps startTimer from starting it again.
                                deactivate()
                            }
                        }
                    }

                    // Reaching the end of INACTIVITY_TIMEOUT without deactivation simply starts a
                    // new full countdown.
                    override fun onFinish() {
                        logger.atFine()
                            .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
                            .log("SatelliteInactivityTimer#onFinish. Restarting timer.")
                        // Restart timer, unless the timer has been stopped in onTick().
                        startTimer()
                    }
                }
                active = true
                startTimer()
            }
        }
    }

    /**
     * Gets the queued datagrams that are awaiting sending to over-the-air networks.
     */
    private suspend fun getQueuedDatagramIds(): Any {
        // Only ENQUEUED and ACCEPTED_BY_TELEPHONY datagrams count as pending. Unknown status
        // numbers map to UNRECOGNIZED and are left out. A failed read yields an empty list, which
        // onTick treats as having no pending datagrams.
        return when (val result = delegate.getOutgoingDatagrams()) {
            is Success -> result.data
                .filter {
                    val status = DatagramStatus.forNumber(it.statusValue)
                        ?: DatagramStatus.UNRECOGNIZED
                    status in arrayOf(
                        DatagramStatus.ENQUEUED,
                        DatagramStatus.ACCEPTED_BY_TELEPHONY,
                    )
                }.map { it.keyMeta.id }
            is FailureResult -> emptyList<Any>()
        }
    }

    /**
     * @return true if the current session is a demo or declaring-demo session.
     */
    private suspend fun isEmergencyOver():
            Boolean =
        when (val result =
            satelliteSessionStateProvider.get().getSessionState()) {
            is Success ->
                result.data == DemoState ||
                        result.data == DeclaringDemoState
            is FailureResult -> false
        }

    override fun deactivate() {
        logger.atInfo()
            .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
            .log("Disabling SatelliteInactivityTimer")
        cancelTimer()
        active = false
    }

    /**
     * Restarts the countdown from its full INACTIVITY_TIMEOUT. When the timer is inactive, both
     * steps do nothing.
     */
    override fun resetTimer() {
        cancelTimer()
        startTimer()
    }

    /**
     * The active guard keeps this from touching inactivityTimer before activate has assigned it.
     */
    private fun cancelTimer() {
        if (active) {
            inactivityTimer.cancel()
        }
    }

    /**
     * Restarts the same CountDownTimer object, and start() begins again from the full length. It
     * is used both by onFinish and by resetTimer.
     */
    fun startTimer() {
        if (active) {
            inactivityTimer.start()
            logger.atInfo()
                .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
                .log("Restarting SatelliteInactivityTimer.")
        }
    }

    private companion object {
        private val logger =
            AppLogger
                .forClassName("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer")
    }
}
