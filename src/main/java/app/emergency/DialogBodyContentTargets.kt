/*
 * What the first commit's DialogBodyContent (app.emergency's dialog-body content hub) names and no
 * file defines: EmergencyScreens3.kt's ProgressTopBar, RetryEndBar and ServiceUpsellTitle under the
 * names its kinds 3, 4 and 5 call (ContentHelper), and the connect dialog's icon and heading data
 * that its kinds 13 and 14 read (only the fields read).
 */
package app.emergency

import kotlinx.coroutines.flow.StateFlow

object ContentHelper {
    @JvmStatic fun showTopBarFlow(uiDataFlow: StateFlow<*>, modifier: Modifier?, containerColor: Long, composer: Composer, changed: Int, defaults: Int) =
        EmergencyScreens3.ProgressTopBar(uiDataFlow, modifier as UiModifier?, containerColor, composer as UiComposer, changed, defaults)

    @JvmStatic fun showEndButton(uiData: app.ui.RetryScreenUiData, modifier: Modifier, composer: Composer, changed: Int) =
        EmergencyScreens3.RetryEndBar(uiData, modifier as UiModifier, composer as UiComposer, changed)

    @JvmStatic fun showDemoEndedTitle(title: String, modifier: Modifier, composer: Composer, changed: Int) =
        EmergencyScreens3.ServiceUpsellTitle(title, modifier as UiModifier, composer as UiComposer, changed)
}

/** Kind 13: the dialog's icon and its tint. */
class DialogImageData(@JvmField val iconRes: Int, @JvmField val iconColor: Long)

/** Kind 14: the heading's font size, family and weight. */
class DialogHeadingData(@JvmField val fontSize: Long, @JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: FontWeight?)
