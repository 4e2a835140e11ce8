// Stands in for Compose's anchored-drag modifier element; plain views do not drag.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

class AnchoredDraggableElement(@JvmField val state: Any?, @JvmField val orientation: Any?) : Modifier
