// Stands in for Compose's material Text (with its named colour, alignment and style) under app.ui's name aqq.
package app.ui

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object aqq {
    /** Text: the text under the current parent (colour, alignment and style are not shown). */
    @JvmStatic
    fun b(text: String, modifier: Modifier, color: Long = 0L, textAlign: Any? = null, style: Any? = null) {
        Widgets.text(Composer.currentComposer(), text, modifier)
    }

    /** Text as compiled Java callers pass it (text, modifier, colours, style..., composer, flags): the text under the current parent. */
    @JvmStatic
    fun b(vararg a: Any?) {
        Widgets.textAt(a, 0, 1)
    }
}
