/*
 * What the first commit's ScreenContentRenderer (app.emergency's three-argument content hub: the
 * retry and error pages' content, the bottom bars' buttons and the buttons' labels) names and no
 * built file defines: the retry page's first pane (as the kt's RetryScreen draws it; its second is
 * SwitchLambda 17's, SwitchLambdaTargets.kt's ListContentComposables), the done and back buttons' labels, and, as types only, the data and
 * slots whose bodies are in no file (running one throws). Names that the first commit gives to
 * another class too (DialogActionContent and ButtonContent of other arguments, SlotContent,
 * DefaultSettings' and ComposableLambdas2's buttonContent, which those outside classes lack) are
 * written here under their own names.
 */
package app.emergency

import androidx.compose.material3.Widgets
import com.google.android.apps.stargate.R

private fun typesOnly(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file")

private fun paddingOf(padding: Any?): UiPaddingValues =
    padding as? UiPaddingValues ?: UiPaddingValues(0f, 0f, 0f, 0f)

/**
 * The retry page's first pane (kind 12's DialogActionContent of three arguments, kind 3): the
 * retry content in the scaffold's padding.
 */
class RetryContentSlot(private val uiData: Any?, private val padding: Any?, private val kind: Int) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        EmergencyScreens3.RetryContent(uiData as app.ui.RetryScreenUiData, paddingOf(padding), null, composer, 0)
    }
}

/** Kind 6's first slot over the padding (SlotContent 9): types only. */
class PaddedContentSlot(@JvmField val padding: Any?, @JvmField val content: Any?, @JvmField val kind: Int, marker: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = typesOnly("PaddedContentSlot $kind")
}

/** Kind 7's data: the bottom bar button's action. */
class ActionRunnerProvider(@JvmField val onAction: Function0<*>)

/** The error page's footer (kind 9): types only. */
object ScreenUtils {
    @JvmStatic
    fun footer(composer: Any?, changed: Int): Unit = typesOnly("ScreenUtils.footer")
}

/** Kind 13's button label: the done button's text. */
object ComposableLambdas3 {
    @JvmField
    val buttonContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        val c = composer as androidx.compose.runtime.Composer
        Widgets.text(c, Widgets.stringResource(c, R.string.service_upsell_screen_done_button), null)
        Unit
    }
}

/** Kind 7's button label (DefaultSettings.buttonContent): types only. */
object ActionButtonLabel {
    @JvmField
    val buttonContent: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> typesOnly("ActionButtonLabel.buttonContent") }
}

/**
 * Kind 8's left button label (ComposableLambdas2.buttonContent): the outlined back button's text,
 * ComposeLambda 12, which the outside ComposableLambdas2 holds as its secondLambda.
 */
object BackButtonLabel {
    @JvmField
    val buttonContent: Function3<Any?, Any?, Any?, Any?> = ComposeLambda(12)
}

/** The default kind's end button icon (IconContent 5): types only. */
class IconContent(@JvmField val styles: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = typesOnly("IconContent $kind")
}
