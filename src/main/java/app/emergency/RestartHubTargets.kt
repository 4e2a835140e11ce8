/*
 * What the first commit's restart hubs SwitchFunction and ArgFunction call and no built file
 * defines: the file-level classes of the screens whose restart blocks they are. SuccessScreenKt is
 * DatagramScreens' composables under the first commit's facade name and its obfuscated types (btr
 * for Modifier, big for Composer): the kinds that DatagramScreens makes (SwitchFunction 17 to 20,
 * ArgFunction 20) compose its page again. The rest are types only: the end-emergency, contacts,
 * education, ending-flow and upsell pieces whose bodies are in no file (running one throws);
 * nothing in the build makes those kinds.
 */
package app.emergency

import android.content.Context
import app.satellite.WindowLayoutState
import app.ui.RetryScreenUiData
import app.ui.EducationUiData
import app.ui.EndEmergencyUiData
import app.ui.QuestionUiData
import kotlinx.coroutines.flow.StateFlow

private fun inNoFile(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file")

/** The screen's callbacks (close, back, next) that the screen pieces take: types only. */
class ScreenActions

/** A list entry's label for an index, as ListCard's body reads it (SwitchFunction 1): types only. */
class LabelProvider(@JvmField val labelForIndex: IndexedLabel)

fun interface IndexedLabel {
    fun a(index: Int): Any?
}

object SuccessScreenKt {
    /** ListCard's body text: types only. */
    @JvmStatic fun showText(text: String?, modifier: btr?, composer: big, changed: Int): Unit = inNoFile("SuccessScreenKt.showText")

    @JvmStatic fun showDoneButton(onClosePress: Function0<*>, composer: big, changed: Int) =
        DatagramScreens.ServiceUpsellTopBar(onClosePress, composer as Composer, changed)

    @JvmStatic fun showSuccessScreen(uiData: SuccessScreenUiData, composer: big, changed: Int) =
        DatagramScreens.SuccessScreen(uiData, composer as Composer, changed)

    @JvmStatic fun showCloseButton(onDismiss: Function0<*>, composer: big, changed: Int) =
        DatagramScreens.DismissButton(onDismiss, composer as Composer, changed)

    @JvmStatic fun showCenterCircularLoading(modifier: btr?, composer: big, changed: Int) =
        DatagramScreens.TimeoutHeader(modifier as Modifier?, composer as Composer, changed)

    @JvmStatic fun showTextButton(text: String, onClick: Function0<*>, modifier: btr?, composer: big, changed: Int) =
        DatagramScreens.PrimaryButton(text, onClick, modifier as Modifier?, composer as Composer, changed)
}

/** The end-emergency screen's pieces: types only. */
object EndEmergencyScreenKt {
    @JvmStatic fun showEndEmergencyHeader(modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyHeader")
    @JvmStatic fun showEndEmergencyIcon(modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyIcon")
    @JvmStatic fun showEndEmergencyDivider(modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyDivider")
    @JvmStatic fun showEndEmergencyTitle(title: String?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyTitle")
    @JvmStatic fun showEndEmergencyDescription(uiData: EndEmergencyUiData?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyDescription")
    @JvmStatic fun showEndEmergencyActions(uiData: EndEmergencyUiData?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyActions")
    @JvmStatic fun showEndEmergencyFooter(uiData: EndEmergencyUiData?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyFooter")
    @JvmStatic fun showEndEmergencyScreen(uiData: EndEmergencyUiData?, modifier: btr?, actions: ScreenActions?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyScreen")
    @JvmStatic fun showEndEmergencyButton(text: String?, onClick: Function0<*>?, modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyButton")
    @JvmStatic fun showEndEmergencyDialog(uiData: EndEmergencyUiData?, onSelect: Function1<*, *>?, state: StateFlow<*>?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyDialog")
    @JvmStatic fun showEndEmergencyContent(uiData: EndEmergencyUiData?, onSelect: Function1<*, *>?, state: StateFlow<*>?, composer: big, changed: Int): Unit = inNoFile("showEndEmergencyContent")
}

/** The contacts and education screens' pieces: types only. */
object ContactsScreenKt {
    @JvmStatic fun showContactsDivider(modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showContactsDivider")
    @JvmStatic fun showContactsList(uiData: ContactsScreenUiData?, padding: ahf?, modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showContactsList")
    @JvmStatic fun showContactsScreen(uiData: ContactsScreenUiData?, modifier: btr?, actions: ScreenActions?, composer: big, changed: Int): Unit = inNoFile("showContactsScreen")
    @JvmStatic fun showContactRow(contact: ContactUiData?, list: ContactsListUiData?, modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showContactRow")
    @JvmStatic fun showEducationButtons(uiData: EducationUiData?, onNext: Function0<*>?, onBack: Function0<*>?, composer: big, changed: Int): Unit = inNoFile("showEducationButtons")
    @JvmStatic fun showEducationScreen(uiData: EducationUiData?, modifier: btr?, actions: ScreenActions?, composer: big, changed: Int): Unit = inNoFile("showEducationScreen")
    @JvmStatic fun showEducationText(uiData: EducationUiData?, text: String?, modifier: btr?, composer: big, changed: Int): Unit = inNoFile("showEducationText")
}

/**
 * The ending flow's, questionnaire's and upsell's pieces: EmergencyScreens3.kt's composables, whose
 * restart blocks these two hubs are (SwitchFunction 14 to 16 its SingleArgRestart, ArgFunction 13
 * to 19 its ThreeArgRestart), under the first commit's obfuscated types (btr, ahf, big: the kt's
 * UiModifier, UiPaddingValues, UiComposer).
 */
object EndingFlowDialogKt {
    @JvmStatic fun showSendScreen(uiData: SendScreenUiData, composer: big, changed: Int) =
        EmergencyScreens3.StatusScreen(uiData, composer as UiComposer, changed)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showBackButton(onBack: Function0<*>, composer: big, changed: Int) =
        EmergencyScreens3.PowerStateEffect(onBack as () -> Unit, composer as UiComposer, changed)
    @JvmStatic fun showLoadingIndicator(modifier: btr, composer: big, changed: Int) =
        EmergencyScreens3.ServiceUpsellSubheader(modifier as UiModifier, composer as UiComposer, changed)
    @JvmStatic fun showOptionsList(modifier: btr, question: QuestionUiData, context: QuestionnaireContext, composer: big, changed: Int) =
        EmergencyScreens3.QuestionOptions(modifier as UiModifier, question, context, composer as UiComposer, changed)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showSkipButton(question: QuestionUiData, modifier: btr?, onSkip: Function0<*>, composer: big, changed: Int) =
        EmergencyScreens3.SkipButton(question, modifier as UiModifier?, onSkip as () -> Unit, composer as UiComposer, changed)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showProgressBar(onClose: Function0<*>, modifier: btr, styles: EndButtonStyles2, composer: big, changed: Int) =
        EmergencyScreens3.TopBarEndButton(onClose as () -> Unit, modifier as UiModifier, styles, composer as UiComposer, changed)
    @JvmStatic fun showContentWithButtons(uiData: RetryScreenUiData, padding: ahf, modifier: btr?, composer: big, changed: Int) =
        EmergencyScreens3.CompactRetryContent(uiData, padding as UiPaddingValues, modifier as UiModifier?, composer as UiComposer, changed)
    @JvmStatic fun showSecondaryContent(uiData: RetryScreenUiData, padding: ahf, modifier: btr?, composer: big, changed: Int) =
        EmergencyScreens3.RetryContent(uiData, padding as UiPaddingValues, modifier as UiModifier?, composer as UiComposer, changed)
    @JvmStatic fun showDemoEndedContent(uiData: ServiceUpsellUiData, padding: ahf, modifier: btr?, composer: big, changed: Int) =
        EmergencyScreens3.ServiceUpsellDemoEndedContent(uiData, padding as UiPaddingValues, modifier as UiModifier?, composer as UiComposer, changed)
    @JvmStatic fun showServiceUpsellScreen(uiData: ServiceUpsellUiData, modifier: btr?, layoutSpec: WindowLayoutState?, composer: big, changed: Int) =
        EmergencyScreens3.ServiceUpsellScreen(uiData, modifier as UiModifier?, layoutSpec, composer as UiComposer, changed)
}
