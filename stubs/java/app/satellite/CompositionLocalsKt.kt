// Stands in for Compose's LocalDensity (b) under its file-class name CompositionLocalsKt: the display's density, as the plain views lay out.
package app.satellite

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocalsKt {
    @JvmField val b = StandInLocal(staticCompositionLocalOf { Density(android.content.res.Resources.getSystem().displayMetrics.density) })
}
