// Stands in for Compose's Layout and layoutId as the Kotlin sources call them: the content shows in
// a column (the measure policy is not used), in the composer that is composing now.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any?) {
    Widgets.column(Composer.currentComposer(), modifier, { _: Any?, _: Composer, _: Int -> content() })
}

fun Modifier.layoutId(layoutId: Any): Modifier = Modifiers.plain(this, layoutId)

/** A size-change callback the plain views do not call. */
class OnSizeChangedModifier(@JvmField val onSizeChanged: Any?) : Modifier
