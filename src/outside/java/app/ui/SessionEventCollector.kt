/*
 * Turns each emitted SessionState into animation work on scope. A start launches an animation
 * toward primary. An end or an interruption first awaits a condition on session and then launches
 * one toward fallback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

// Starts the matching animation whenever the session state changes.
internal class SessionEventCollector(
    private val scope: CoroutineScope,
    private val session: AnimatedValue,
    private val primary: ValueState,
    private val fallback: ValueState,
) : AnswerList {
    override suspend fun emit(value: Any?) =
        handleSessionState(value as SessionState)

    suspend fun handleSessionState(state: SessionState) {
        when (state) {
            is SessionStarted ->
                KotlinHelpers.launchCoroutine(scope, null, 0, AnimateStateBlock(session, primary, null, 8), 3)
            is SessionEnded, is SessionInterrupted -> {
                // emit awaits this whole handler, so the flow's next state is not handled until
                // this wait returns.
                AwaitHelpers.awaitUntil(AnimatedValueLambda(session, 18))
                KotlinHelpers.launchCoroutine(scope, null, 0, AnimateStateBlock(session, fallback, null, 9, null), 3)
            }
            else -> Unit
        }
    }
}
