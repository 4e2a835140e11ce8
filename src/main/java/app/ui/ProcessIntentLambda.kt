/*
 * The broadcast processor's body for one intent: an intent received in a work profile is only
 * logged; any other runs the receiver's block.
 */
package app.ui

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessIntentLambda(
    private val processor: BroadcastReceiverProcessor,
    private val intent: Intent,
    private val block: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (processor.workProfileChecker.isWorkProfile()) {
            BroadcastReceiverProcessor.logger.atWarning().with(LogKeys.TAG, "SG-APK-Receiver")
                .log("Intent %s received in work profile. Ignoring...", intent.action)
            return
        }
        (block as suspend () -> Any?).invoke()
    }
}
