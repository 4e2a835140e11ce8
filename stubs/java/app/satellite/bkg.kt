// Stands in for Compose's LocalDensity (b) under app.satellite's name bkg: the display's density, as the plain views lay out.
package app.satellite

import androidx.compose.runtime.staticCompositionLocalOf

object bkg {
    @JvmField val b = StandInLocal(staticCompositionLocalOf { Density(android.content.res.Resources.getSystem().displayMetrics.density) })
}
