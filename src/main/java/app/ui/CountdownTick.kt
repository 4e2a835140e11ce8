/*
 * Written for the timeout screen: one tick of its countdown, the effect the screen runs for each
 * remaining value (the first commit keeps it as app.ui CoroutineLambda 3, a kind of a collided
 * hub; app.emergency's twin is SuspendingTask 20, app.satellite's doy 9). A count of zero or less
 * calls the screen's timer finish at once; otherwise it waits one second and lowers the count by
 * one, which starts the next tick.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.emergency.TimeOutScreenUiData
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTick(
    private val uiData: TimeOutScreenUiData,
    private val remaining: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (remaining.value <= 0L) {
            uiData.onTimerFinish.invoke()
            return
        }
        delay(1.seconds)
        // The count is read again after the wait, as the first commit does.
        remaining.value = remaining.value - 1L
    }
}
