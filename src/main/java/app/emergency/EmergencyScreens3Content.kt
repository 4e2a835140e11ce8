// What the first commit's EmergencyScreens3.kt passes as content slots, effects, semantics blocks
// and remembered styles and no file defines: the content lambdas (picked by kind as its
// composables number them) call its composables with what they captured, as app.ui's twins of
// them do (app.ui's SatelliteScreens is the same screens); the style classes hold what its
// composables remember per customStyle flag.
package app.emergency

import android.app.Activity
import android.content.Context
import android.os.PowerManager
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.material3.Widgets
import app.satellite.WindowLayoutState
import app.ui.QuestionOption
import app.ui.QuestionScreenUiData
import app.ui.QuestionUiData
import app.ui.RetryScreenUiData
import app.ui.TopBarUiData
import com.google.android.apps.stargate.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** The progress top bar's data flow (ProgressTopBar's first parameter). */
typealias UiStateFlow = StateFlow<*>

/** A collected state (the retry screen's session state). */
typealias UiState = androidx.compose.runtime.State<*>

/** Calls a slot lambda with or without its scope (padding, row or button scope). */
abstract class SlotContent : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    abstract fun content(scope: Any?, composer: UiComposer)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(null, composer as UiComposer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content(scope, composer as UiComposer)
        return Unit
    }
}

private fun padding(scope: Any?): UiPaddingValues =
    scope as? UiPaddingValues ?: UiPaddingValues(0f, 0f, 0f, 0f)

/** The panes a two-pane layout spreads over: the window's display features (a fold or hinge). */
private fun pagesOf(spec: WindowLayoutState?): List<*> = spec?.windowLayoutInfo?.features ?: emptyList<Any?>()

/** A slot that runs block with the composer. */
private fun slot(block: (UiComposer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> block(c as UiComposer); Unit }

/** A button labelled with a string resource. */
private fun label(composer: Composer, id: Int, onClick: Function0<*>?) {
    val content: (Any?, Any?, Any?) -> Any? = { _, inner, _ ->
        Widgets.text(inner as Composer, Widgets.stringResource(inner, id), null)
        Unit
    }
    Widgets.button(composer, onClick, null, true, content)
}

/**
 * 3 the questionnaire's page (the question with its options), 4 the progress top bar's end
 * button, 5 the retry end bar's end button, 6 the upsell's body for its layout.
 */
class TripleContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : SlotContent() {
    @Suppress("UNCHECKED_CAST")
    override fun content(scope: Any?, composer: UiComposer) {
        when (kind) {
            3 -> {
                // The current question's page, in the questionnaire's context.
                val uiData = first as QuestionScreenUiData
                val question = androidx.compose.runtime.collectAsState(uiData.questionUiDataFlow, composer).value as QuestionUiData? ?: return
                EmergencyScreens3.QuestionPage(
                    question, (second as Questionnaire).questionnaireContext, null, padding(scope), third as ScrollPosition, null,
                    composer, 0
                )
            }
            4 -> {
                val uiData = first as TopBarUiData
                if (!uiData.hideEndButton) {
                    EmergencyScreens3.TopBarEndButton({ uiData.onClosePress.invoke() }, second as UiModifier? ?: UiModifier.BASE,
                        third as EndButtonStyles2, composer, 0)
                }
            }
            5 -> {
                // The retry screen's end button (app.ui's QuestionnaireContentLambda 1): it closes the screen.
                val uiData = third as RetryScreenUiData
                label(composer, R.string.top_bar_end_button, uiData.onCloseButtonPress)
            }
            else -> {
                // One pane, or the title and the next steps over two along a vertical hinge.
                val spec = first as WindowLayoutState?
                val uiData = second as ServiceUpsellUiData
                val pad = padding(scope)
                app.ui.ComposeScreensKt.selectPaneLayout(
                    slot { EmergencyScreens3.ServiceUpsellDemoEndedContent(uiData, pad, null, it, 0) },
                    slot { EmergencyScreens3.ServiceUpsellBody(uiData, pagesOf(spec), pad, null, it, 0) }, spec, composer, 0
                )
            }
        }
    }
}

/** 3 the questionnaire's top bar, 5 the upsell body's first pane (the title and subheader). */
class SingleContent(private val first: Any?, private val kind: Int) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        if (kind == 3) {
            // The progress top bar over the screen's top bar data (modifier and colour by default).
            val uiData = first as QuestionScreenUiData
            EmergencyScreens3.ProgressTopBar(uiData.topBarUiDataFlow, null, 0L, composer, 0, 6)
        } else {
            val modifier = first as UiModifier
            EmergencyScreens3.ServiceUpsellTitle(UiResources.stringRes(R.string.service_upsell_demo_ended_title, composer), modifier, composer, 0)
            EmergencyScreens3.ServiceUpsellSubheader(modifier, composer, 0)
        }
    }
}

/**
 * 5 the connection status in full screen, 6 the top bar's end button, 7 the location settings'
 * top bar (its close button, as app.ui's ComposeScreensKt.locationSettingsContent), 8 the snackbar host.
 */
class SingleSlot(private val first: Any?, private val kind: Int) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        when (kind) {
            5 -> CoreScreens.ConnectionStatusScreen(first as app.ui.PopUpDialogState, composer, 0)
            6 -> {
                val uiData = first as TopBarUiData
                if (!uiData.hideEndButton) {
                    label(composer, R.string.top_bar_end_button, uiData.onClosePress)
                }
            }
            7 -> Widgets.button(composer, (first as app.ui.EducationScreenUiData).onCloseClick, null, true, null)
            else -> (first as SnackbarState).show(composer)
        }
    }
}

/**
 * The send screen's content, as app.ui's twin of StatusScreen (EmergencyScreens.kt's UiDataContent)
 * draws it on app.ui's composer: its list body over a remembered scroll state.
 */
class StatusContent(private val uiData: SendScreenUiData) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        val ui = uiComposer(composer)
        val scroll = app.ui.cfn.y(ui, 6, 2)
        app.ui.cfn.M(app.ui.bbk.e(1006900691, app.ui.ComposeContentLambda(scroll, 3), ui), ui, 0x30)
    }
}

/** 2 the top bar end button's label. */
class ColorsContent(private val colors: EndButtonStyles2, private val kind: Int) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        Widgets.text(composer, UiResources.stringRes(R.string.top_bar_end_button, composer), null)
    }
}

/** The options of a question, one option button each; pressing one selects it and answers with it. */
class OptionsContent(
    private val modifier: UiModifier, private val questionData: QuestionUiData, private val style: OptionButtonStyles,
    private val options: List<*>, private val selected: QuestionOption?, private val state: QuestionnaireContext,
    private val setSelected: Any?
) : SlotContent() {
    @Suppress("UNCHECKED_CAST")
    override fun content(scope: Any?, composer: UiComposer) {
        for (item in options) {
            val option = item as QuestionOption
            EmergencyScreens3.OptionButton(
                modifier, questionData, state, option, option == selected, setSelected as (Any?) -> Unit,
                { questionData.onButtonPress.invoke(option) }, StandInValue.V, composer, 0
            )
        }
    }
}

/** 11 the question body's first pane: the question's title. */
class FourArgContent(
    private val questionData: QuestionUiData, private val state: QuestionnaireContext, private val padding: UiPaddingValues,
    private val focusTarget: FocusTarget, private val kind: Int
) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        val titleRes = questionData.questionResourceId.invoke(state) as Int?
        if (titleRes != null) {
            EmergencyScreens3.QuestionTitle(questionData, UiModifier.BASE, titleRes, focusTarget, composer, 0)
        }
    }
}

/** 6 a question on one pane (its title and options), 5 the question body's second pane (the options). */
class FiveArgContent(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val kind: Int
) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        if (kind == 6) {
            EmergencyScreens3.QuestionContent(
                a as QuestionUiData, b as QuestionnaireContext, null, c as UiPaddingValues, d as ScrollPosition, e as FocusTarget, composer, 0
            )
        } else {
            EmergencyScreens3.QuestionOptions(a as UiModifier, d as QuestionUiData, e as QuestionnaireContext, composer, 0)
        }
    }
}

/**
 * Restart blocks 13 RetryBody and 14 ServiceUpsellBody (uiData, pages, padding, modifier,
 * changed); content 7 the location settings' bottom bar (back, and next with the page's mode, as
 * app.ui's ComposeScreensKt.locationSettingsContent).
 */
class GroupedLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val comp = composer as UiComposer
        when (kind) {
            13 -> EmergencyScreens3.RetryBody(a as RetryScreenUiData, b as List<*>, c as UiPaddingValues, d as UiModifier?, comp, bkp.g((e as Int) or 1))
            14 -> EmergencyScreens3.ServiceUpsellBody(a as ServiceUpsellUiData, b as List<*>, c as UiPaddingValues, d as UiModifier?, comp, bkp.g((e as Int) or 1))
            else -> {
                val actions = b as app.ui.EducationScreenUiData
                val mode = c as Int
                label(comp, R.string.bottom_bar_back, actions.bottomBarUiData.onBackClick)
                label(comp, R.string.bottom_bar_next) { actions.bottomBarUiData.onNextClick.invoke(mode) }
            }
        }
        return Unit
    }
}

/** The location settings' content: the education page's title for the mode (as app.ui's location settings). */
class LocationContent(private val actions: app.ui.EducationScreenUiData, private val mode: Int, private val spec: WindowLayoutState?) : SlotContent() {
    override fun content(scope: Any?, composer: UiComposer) {
        Widgets.text(composer, actions.educationContentUiData.educationContentPageTitle.invoke(mode) as String?, null)
    }
}

/** The option image's cleared semantics (kind 19); the views carry none. */
class ImageSemantics(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}

/** Reads an animated float state (kind 8). */
class StateReader(private val state: Any?, private val kind: Int) : Function0<Float> {
    override fun invoke(): Float = ((state as androidx.compose.runtime.State<*>).value as Number).toFloat()
}

/** Selects an option (kind 6). */
class SelectAction(private val onSelect: (Any?) -> Unit, private val option: QuestionOption, private val kind: Int) : Function0<Unit> {
    override fun invoke() = onSelect(option)
}

/** An option button's press: select the option, clear the focus, answer with it. */
class OptionClick(
    private val selected: Boolean, private val onSelect: (Any?) -> Unit, private val option: QuestionOption,
    private val onClick: () -> Unit, private val focusController: FocusController
) : Function0<Unit> {
    override fun invoke() {
        onSelect(option)
        focusController.clearFocus()
        onClick()
    }
}

/**
 * Watches the host while the effect lives (kind 7), as app.ui's PowerAwareEffect does: when the
 * host stops while the screen is on and not for a configuration change (the user left it), it runs
 * onPowerEvent. Registered when the effect starts, unregistered when it is disposed.
 */
class LifecycleEffect(
    private val lifecycle: Any?, private val manager: PowerManager, private val host: Activity?,
    private val onPowerEvent: () -> Unit, private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val callbacks = object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityStopped(activity: Activity) {
                if (activity === host && manager.isInteractive && !activity.isChangingConfigurations) onPowerEvent()
            }
            override fun onActivityCreated(activity: Activity, state: android.os.Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        val application = host?.application ?: return Unit
        application.registerActivityLifecycleCallbacks(callbacks)
        return { application.unregisterActivityLifecycleCallbacks(callbacks) }
    }
}

/** Asks for focus on the question title when it shows (kind 0). */
class FocusEffect(
    private val focusController: FocusController, private val focusTarget: FocusTarget, private val view: View,
    private val continuation: Continuation<*>?, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focusController.requestFocus(focusTarget)
        return Unit
    }
}

/** Lets the screen's activity show over the lock screen while the screen shows (kind 18). */
class ActivityTask(private val activity: Activity?, private val continuation: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity?.setShowWhenLocked(true)
        return Unit
    }
}

/** The retry icon's remembered style. */
class RetryIconStyle(@JvmField val icon: Int, @JvmField val tint: Long, @JvmField val size: Float)

/** The retry title's and body's remembered styles. */
class RetryHeaderStyle(@JvmField val fontFamily: Any?, @JvmField val fontSize: Long, @JvmField val color: Long, @JvmField val fontWeight: Any?)

class RetryBodyStyle(@JvmField val fontFamily: Any?, @JvmField val fontSize: Long, @JvmField val color: Long, @JvmField val fontWeight: Any?)

/** The retry button's remembered style: the first commit's ButtonStyle (ScreenContentRenderer 11 reads it). */
typealias RetryButtonStyle = ButtonStyle

/** The retry end bar's button colours and text style (EmergencyScreens3's EndButtonStyle). */
class EndBarStyle(@JvmField val colors: Any?, @JvmField val textStyle: Any?)

/** The progress top bar's height. */
class TopBarMetrics(@JvmField val height: Float)

/** The progress indicator's colours. */
class ProgressColors(@JvmField val color: Long, @JvmField val trackColor: Long)

class QuestionTitleStyle(@JvmField val textStyle: StandInValue, @JvmField val color: Long)

class CheckIconStyle(@JvmField val icon: Int, @JvmField val size: Float)

class OptionImageStyle(@JvmField val endPadding: Float, @JvmField val size: Float)

class OptionTextStyle(@JvmField val textStyle: StandInValue, @JvmField val fontFamily: Any?)

/** The skip button's remembered style: the first commit's SkipButtonStyles (ScreenContentRenderer 10 reads it). */
typealias SkipButtonStyle = SkipButtonStyles

/** The progress top bar's title slot: empty. */
object ProgressBarTitle {
    @JvmField val CONTENT: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

/** The default top bar's title slot: empty. */
object DefaultTopBarTitle {
    @JvmField val CONTENT: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

/** The location settings' snackbar host state: the message it shows, if any (nothing posts one). */
class SnackbarState(overload: ByteArray?) {
    private var message: String? = null

    fun show(composer: Composer) {
        message?.let { Widgets.text(composer, it, null) }
    }
}

/** The screens' feature flags' local (none provided: Material's FeatureFlags). */
object FeatureLocals {
    @JvmField val FLAGS = StandInLocal(androidx.compose.runtime.staticCompositionLocalOf<Any?> { FeatureFlags })
}

/**
 * The pop-up dialog state's full-screen branch (EmergencyScreens3.ShowConnectionStatus): app.ui's
 * rendering of the same screen (SatelliteScreens.connectingScreen) has none, and the state carries
 * neither flag, so both read false and the dialog shows.
 */
val app.ui.PopUpDialogState.isConnected: Boolean get() = false
val app.ui.PopUpDialogState.isReady: Boolean get() = false
