/*
 * Composable content an activity peer wraps around a screen, chosen by kind. Kind 10 (the P2P
 * activity peer's setComposeContent): draws the screen content it was given (no frame of its own
 * is known).
 */
package app.ui

import androidx.compose.runtime.Composer

class PeerContentWrapper(
    private val peer: Any?,
    private val content: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            10 -> content.invoke(composer, changed)
            else -> throw IllegalArgumentException("No peer content of kind $kind")
        }
    }
}
