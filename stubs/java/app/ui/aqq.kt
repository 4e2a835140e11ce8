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

    /** Text with every parameter (colour, size, style, weight, spacing, decoration, alignment, line height, overflow, wrap, lines, style): the text under the composer's parent. */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        Widgets.text(composer as Composer, text, modifier)
    }
}
