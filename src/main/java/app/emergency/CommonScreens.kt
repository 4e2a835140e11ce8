// What the first commit's EmergencyScreens3.kt calls as CommonScreens and no file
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

    /** The end-emergency screen (SatelliteScreens.endEmergencyScreen: EmergencyEndRouter), on app.ui's composer. */
    @JvmStatic
    fun EndEmergencyScreen(uiData: app.ui.EndEmergencyUiData, modifier: Any?, layoutSpec: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.EmergencyEndRouter(uiData, null, uiComposer(composer), 0)

    /** One pane, or two along a vertical hinge (SatelliteScreens' ComposeScreensKt.selectPaneLayout). */
    @JvmStatic
    fun AdaptiveLayout(first: Any?, second: Any?, layoutSpec: WindowLayoutState?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ComposeScreensKt.selectPaneLayout(first, second, layoutSpec, flag, composer, changed, defaults)

    /** The OEM's top bar: its end button, unless the data hides it. */
    @JvmStatic
    fun CustomTopBar(uiData: app.ui.TopBarUiData, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        SingleSlot(uiData, 6).invoke(composer, 0)
}
