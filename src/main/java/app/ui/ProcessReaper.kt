/*
 * The flag library's process reaper as the first commit's SuspendTask (cases 6 to 8) names it and
 * no file defines it: when new flag configuration waits, this process is ended once it may be
 * (in the background, not too important) so that its next start reads the configuration. Its
 * events come from a timed poll (each poll asks the event source, a rejection reschedules it) and
 * from the system's memory trims; an event that is no rejection ends the process. Reaping is on
 * when the override says so, or else the flag (off when neither is set).
 */
package app.ui

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Process
import java.time.Duration
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProcessReaper(@JvmField val settings: ReaperSettings, @JvmField val poller: TimedProcessReaperPoller) {
    /** Ends this process unless [event] rejects the reap. */
    fun onEvent(event: Any?) {
        if (event is RejectedReapEvent) {
            TimedProcessReaperPoller.logger.f().log("Process reaping rejected: %s", event.reapRejectedEvent)
            return
        }
        TimedProcessReaperPoller.logger.f().log("Killing process to refresh configuration")
        Process.killProcess(Process.myPid())
    }
}

class ReaperSettings(
    @JvmField val context: Context,
    @JvmField val enabledOverride: Provider<Optional<Boolean>>,
    @JvmField val enabledFlag: Provider<Optional<Boolean>>,
)

/**
 * Whether this process may be reaped now: not while its importance is below [importanceThreshold]
 * (more important, 400 when unset), nor when the poll woke more than a minute off its time.
 */
class ReaperEventSource(private val processName: String?, private val importanceThreshold: Provider<Optional<Int>>) {
    fun eventFor(delay: Duration?): Any {
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        val tooImportant = importanceThreshold.get().orElse(400) > processInfo.importance
        val exceedsDelay = delay != null && delay > Duration.ofMinutes(1)
        if (!tooImportant && !exceedsDelay) {
            return ReapAccepted
        }
        return RejectedReapEvent(ReapRejection(processName, tooImportant, exceedsDelay, processInfo.importance))
    }
}

object ReapAccepted

/** Why a reap was rejected; [useLocationBypass]: the poll woke late, so the next try may come sooner. */
class ReapRejection(
    @JvmField val processName: String?,
    @JvmField val tooImportant: Boolean,
    @JvmField val useLocationBypass: Boolean,
    @JvmField val importance: Int,
) {
    override fun toString() =
        "ReapRejection(processName=$processName, tooImportant=$tooImportant, lateWakeUp=$useLocationBypass, importance=$importance)"
}

class RejectedReapEvent(@JvmField val reapRejectedEvent: ReapRejection)

/** Polls the event source every [pollDuration] (30 days or more: never). */
class TimedProcessReaperPoller(@JvmField val clock: TimeSource, private val pollDurationFlag: Provider<Duration>) {
    fun pollDuration(): Duration = pollDurationFlag.get()

    suspend fun waitFor(duration: Duration) = delay(duration.toMillis())

    companion object {
        @JvmField val logger: Logger2 = Logger2.forClassName("com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller")
        @JvmField val expeditedRetryDuration: Duration = Duration.ofMinutes(1)
    }
}

/** The clock's elapsed realtime as a Duration. */
fun TimeSource.elapsedRealtime(): Duration = Duration.ofMillis(elapsedMillis())

/** On a trim to the background or deeper, the event source's event for now goes into the flow. */
class ReaperComponentCallbacks(private val eventSource: ReaperEventSource, private val scope: ProducerScope<*>) :
    ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            val event = eventSource.eventFor(null)
            @Suppress("UNCHECKED_CAST")
            (scope as SendChannel<Any?>).trySendBlocking(event).exceptionOrNull()?.let {
                TimedProcessReaperPoller.logger.h().withCause(it).log("Failed to send %s", event)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}

/** The callbacks' close action (kind 5): they are unregistered. */
fun UnregisterAction(settings: ReaperSettings, callbacks: ComponentCallbacks2, kind: Int): () -> Unit =
    { settings.context.unregisterComponentCallbacks(callbacks) }

/** The poll's collector (kind 8): the reaper takes each event. */
class CollectorAction(private val reaper: ProcessReaper, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = reaper.onEvent(value)
}

/** The memory trims' action (kind 17): the reaper takes each event. */
fun ReapAction(reaper: ProcessReaper, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend (Any?) -> Unit =
    { reaper.onEvent(it) }
