// Stands in for Compose's graphicsLayer modifier (shape and clip, which the plain views do not show).
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers

object GraphicsLayerModifierKt {
    @JvmStatic
    fun c(modifier: Modifier, shape: Any? = null, clip: Boolean = false): StandInModifier =
        StandInModifier.of(Modifiers.plain(modifier, shape))

    /** graphicsLayer(..., shape, clip) with its value bits (shape and clip not shown) */
    @JvmStatic
    fun c(modifier: Modifier, a: Float, b: Float, shape: Any?, clip: Boolean, flags: Int): StandInModifier =
        StandInModifier.of(Modifiers.plain(modifier, shape))
}
