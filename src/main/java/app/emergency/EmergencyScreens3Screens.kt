// What the first commit's EmergencyScreens3.kt calls as InfoScreens, ExtraScreens, CoreScreens and
// FlowScreens and no file defines: the screen bodies that its Show functions forward to. app.ui's
// SatelliteScreens (the same 18 screens) shows them with app.ui's built bodies (its content
// lambdas ScreenContentLambda and GenericLambda name them); each forward runs that body with the
// composition seen through app.ui's composer (Composer.sharedAs: app.ui's composer names its
// members apart from this version's). The optional modifier and layout arguments (null from every
// caller) are not read, as app.ui's SatelliteScreens passes none.
package app.emergency

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.HeldLambda
import androidx.compose.material3.Widgets
import app.ui.ComposeScreensKt
import app.ui.DialogState
import app.ui.EducationUiData
import app.ui.EmergencyUi
import app.ui.PopUpDialogState
import app.ui.StartScreenUiData
import app.ui.UiMode

/** The composition as app.ui's bodies take it. */
internal fun uiComposer(composer: Composer): app.ui.UiComposer = composer.sharedAs(app.ui.UiComposer::class.java)

object InfoScreens {
    /** The contacts screen (SatelliteScreens.welcomeScreen: ComposeScreensKt.introContent). */
    @JvmStatic
    fun IntroScreen(uiData: ContactsScreenUiData, modifier: Any?, layoutSpec: Any?, composer: Composer, changed: Int) =
        ComposeScreensKt.introContent(uiData, uiComposer(composer), 0)

    /** The education screen (SatelliteScreens.infoScreen: PermissionScreen). */
    @JvmStatic
    fun MessagingScreen(uiData: EducationUiData, modifier: Any?, layoutSpec: Any?, composer: Composer, changed: Int) =
        app.ui.PermissionScreen(uiData, null, false, uiComposer(composer), 0)
}

object ExtraScreens {
    /** The demo start screen (SatelliteScreens.setupScreen: EmergencyUi.DemoStartScreenContent). */
    @JvmStatic
    fun PromptScreen(prompt: StartScreenUiData, modifier: Any?, layoutSpec: Any?, composer: Composer, changed: Int) {
        EmergencyUi.DemoStartScreenContent(null, false, prompt, uiComposer(composer), 0)
    }

    /** The turn-off-network dialog (SatelliteScreens.summaryScreen: ComposeScreensKt.launchActivityButton). */
    @JvmStatic
    fun SummaryScreen(summary: DialogState, composer: Composer, changed: Int) =
        ComposeScreensKt.launchActivityButton(summary, uiComposer(composer), 0)

    /** The next steps' two cards (DatagramScreens.ContactsSection, built in this version). */
    @JvmStatic
    fun DemoScreen(uiData: NextStepsUiData, modifier: Modifier?, composer: UiComposer, changed: Int) =
        DatagramScreens.ContactsSection(uiData, modifier, composer, changed)
}

object CoreScreens {
    /** The fallback contacts screen (ContactSearchScreenKt.showContactScreenContent, built in this version). */
    @JvmStatic
    fun ConnectScreen(uiData: FallbackContactsScreenUiData, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int) =
        ContactSearchScreenKt.showContactScreenContent(uiData, a as Modifier?, b as ScreenState?, c as Context?, composer.sharedAs(bjf::class.java), changed)

    /** The pop-up dialog (SatelliteScreens.connectingScreen: PreviewDialog). */
    @JvmStatic
    fun ConnectionStatusScreen(status: PopUpDialogState, composer: Composer, changed: Int) =
        app.ui.PreviewDialog(status, uiComposer(composer), 0)

    /** The precondition error dialog (SatelliteScreens.variantScreen: ActivityDialog). */
    @JvmStatic
    fun ErrorScreen(uiData: QuestionnairePreconditionsUiData, error: NotifyStateError, modifier: Any?, composer: Composer, changed: Int) =
        app.ui.ActivityDialog(uiData, error, app.ui.bee.c, uiComposer(composer), 0)

    /** The precondition screen by mode (SatelliteScreens.modeScreen: DemoScreenContent). */
    @JvmStatic
    fun ErrorDetailScreen(uiData: QuestionnairePreconditionsUiData, detail: UiMode, composer: Composer, changed: Int) =
        app.ui.DemoScreenContent(uiData, detail, uiComposer(composer), 0)

    /** The activity that a context wraps (the screen's host), or null. */
    @JvmStatic
    fun findHost(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

/** The host's lifecycle: the activity itself, whose life the screen's effects follow. */
internal fun Activity.currentLifecycle(): Activity = this

object FlowScreens {
    /** A full-screen surface around content. */
    @JvmStatic
    fun FullScreenContainer(content: Any?, composer: Composer, changed: Int) {
        val column: (Any?, Any?, Any?) -> Any? = { _, _, _ -> HeldLambda.content(content, null, composer) }
        Widgets.column(composer, null, column)
    }

    /** The success screen (SatelliteScreens.statusScreen: ComposeScreensKt.successContent). */
    @JvmStatic
    fun TutorialScreen(uiData: SuccessScreenUiData, composer: Composer, changed: Int) =
        ComposeScreensKt.successContent(uiData, null, false, uiComposer(composer), 0)

    /** The wait screen (SatelliteScreens.waitScreen: waitScreenContent). */
    @JvmStatic
    fun PointingScreen(uiData: app.ui.StatusUiData, composer: Composer, changed: Int) =
        app.ui.SatelliteScreens.waitScreenContent(uiData, uiComposer(composer), 0)
}
