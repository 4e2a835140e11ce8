// Stands in for Compose's drawWithContent modifier element; plain views draw themselves.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class DrawWithContentElement(@JvmField val onDraw: Any?) : Modifier
