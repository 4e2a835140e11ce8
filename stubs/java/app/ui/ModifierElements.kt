// Stands in for Compose's modifier elements and values under app.ui's names: background with a
// colour (wg) or a brush (wn) and size bounds (agu), which the plain views do not show; padding
// (agi, onto the view); a solid-colour brush (bia); a semantics role (bze); the ripple indication
// (dnm); and kotlinx's StateFlow as nlo.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import kotlinx.coroutines.flow.StateFlow

typealias nlo = StateFlow<Any?>

class wg(@JvmField val color: Long, @JvmField val shape: Any?) : bee

class wn(@JvmField val brush: Any?, @JvmField val shape: Any?) : bee

class agu(@JvmField val minWidth: Float, @JvmField val minHeight: Float, @JvmField val maxWidth: Float, @JvmField val maxHeight: Float, @JvmField val enforceIncoming: Boolean) : bee

class agi(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : bee {
    override fun elements(): List<Modifier> = listOf(PaddingElement(start, top, end, bottom))
}

class bia(@JvmField val color: Long)

class bze(@JvmField val value: Int)

object dnm {
    @JvmStatic fun a(): Any? = null
}
