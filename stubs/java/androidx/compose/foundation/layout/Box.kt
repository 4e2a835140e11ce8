// Stands in for Compose's Box and wrapContentSize as the Kotlin sources call them (without a
// composer argument: they run in the composer that is composing now).
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Box(modifier: Modifier = Modifier, content: () -> Unit) {
    Widgets.box(Composer.currentComposer(), modifier, { _: Any?, _: Composer, _: Int -> content() })
}

fun Modifier.wrapContentSize(): Modifier = this

/** A layout element the plain views do not use (offset in pixels). */
class OffsetPxElement(@JvmField val offset: Any?) : Modifier
