// What the first commit's EmergencyScreens3.kt (outside) calls as CommonScreens and no file
// defines: the layout pieces that app.ui's SatelliteScreens (the same screens under the same group
// keys) takes from ComposeScreensKt.
package app.emergency

import app.satellite.WindowLayoutState
import app.ui.ComposeScreensKt

object CommonScreens {
    /** The screens' default layout spec: the window's fold layout (SatelliteScreens.observeState). */
    @JvmStatic
    fun rememberLayoutSpec(composer: Any?): WindowLayoutState = ComposeScreensKt.rememberWindowLayoutState(composer)

    /** The header and list of a paged body (SatelliteScreens.questionList). */
    @JvmStatic
    fun PagedLayout(first: Any?, second: Any?, pages: List<*>?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) =
        ComposeScreensKt.questionListLayout(first, second, pages, modifier, composer, changed)
}
