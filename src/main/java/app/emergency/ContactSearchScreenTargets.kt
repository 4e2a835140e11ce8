/*
 * What the first commit's ContactSearchScreenKt (the fallback contacts screen with its contact
 * search, the end-emergency dialog, the education list and the nav host) names and no file
 * defines under those names: its restart lambdas, which compose their function again with the same
 * arguments; its slot lambdas, written from their call sites (which function of the file each
 * slot shows, by the arguments it captures); its effects and click handlers. Where no call site
 * shows what a slot draws, the class is there as a type only (running it throws).
 * Its two-value restarts are the first commit's ComposeLambda5 (14 to 20).
 * The search results are the first commit's SearchBarLambda 0, the search bars' restarts its
 * ThemeRecomposeBlock 7 and 8.
 */
package app.emergency

import android.content.Context
import androidx.compose.material3.LazyItems
import androidx.compose.material3.ResourcePainter
import androidx.compose.material3.Widgets
import app.ui.EducationUiData
import app.ui.FragmentArgument
import app.ui.NavController
import app.ui.UiMode
import com.google.android.apps.stargate.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private fun restartFlags(changed: Int) = ChangedFlagsKt.updateChangedFlags(changed or 1)

private fun typeOnly(name: String): Nothing =
    throw UnsupportedOperationException("$name: no file shows what it draws")

/** Kinds 9 to 13: FallbackHeader, EndEmergencyDialog, DialogButtons, BackButton, EndButton restarted. */
class SingleArgRestartLambda(@JvmField val arg: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val f = restartFlags(changed)
        when (kind) {
            9 -> ContactSearchScreenKt.showFallbackHeader(arg as Modifier?, c, f)
            10 -> ContactSearchScreenKt.showEndEmergencyDialog(arg as EndSessionDialogUiData, c, f)
            11 -> ContactSearchScreenKt.showDialogButtons(arg as EndSessionDialogUiData, c, f)
            12 -> ContactSearchScreenKt.showBackButton(arg as EndSessionDialogUiData, c, f)
            else -> ContactSearchScreenKt.showEndButton(arg as EndSessionDialogUiData, c, f)
        }
        return Unit
    }
}

/** Kinds 10 to 12: ContactSearchFooter, FallbackContent, Error restarted. */
class TripleRestartLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val changed: Int, @JvmField val kind: Int,
    marker: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val f = restartFlags(changed)
        when (kind) {
            10 -> ContactSearchScreenKt.showContactSearchFooter(first as FallbackContactsScreenUiData, second as Modifier?, third as Context?, c, f)
            11 -> ContactSearchScreenKt.showFallbackContent(first as FallbackContactsScreenUiData, second as PaddingValues?, third as Modifier?, c, f)
            else -> ContactSearchScreenKt.showError(first as ScreenUiData, second as ErrorType, third as Modifier?, c, f)
        }
        return Unit
    }
}

/** Kinds 11 and 12: FallbackScaffold and ContactScreenContent restarted. */
class FourArgRestartLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val f = restartFlags(changed)
        if (kind == 11) {
            ContactSearchScreenKt.showFallbackScaffold(first as FallbackContactsScreenUiData, second as PaddingValues?, third as List<*>?, fourth as Modifier?, c, f)
        } else {
            ContactSearchScreenKt.showContactScreenContent(first as FallbackContactsScreenUiData, second as Modifier?, third as ScreenState?, fourth as Context?, c, f)
        }
        return Unit
    }
}

/** Kind 5: ContactsPanel restarted. */
class PanelRestartLambda(
    @JvmField val messageHidden: Boolean, @JvmField val uiData: FallbackContactsScreenUiData, @JvmField val modifier: Modifier?,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showContactsPanel(messageHidden, uiData, modifier, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kind 4: FallbackMessage restarted. */
class ModifierFlagRestartLambda(@JvmField val modifier: Modifier?, @JvmField val manualMode: Boolean, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showFallbackMessage(modifier, manualMode, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** EducationItem restarted. */
class EducationItemRestartLambda(
    @JvmField val uiData: EducationUiData, @JvmField val modifier: Modifier?, @JvmField val textRes: Int, @JvmField val iconRes: Int, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showEducationItem(uiData, modifier, textRes, iconRes, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** NavHost restarted. */
class NavHostRestartLambda(
    @JvmField val modifier: Modifier?, @JvmField val navController: NavController?, @JvmField val viewModel: ScreenViewModel, @JvmField val argument: FragmentArgument?,
    @JvmField val presenter: DialogPresenter?, @JvmField val primaryOption: Boolean, @JvmField val secondaryOption: Boolean, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showNavHost(modifier, navController, viewModel, argument, presenter, primaryOption, secondaryOption, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Screen restarted. */
class ScreenRestartLambda(
    @JvmField val viewModel: ScreenViewModel, @JvmField val uiMode: UiMode, @JvmField val argument: FragmentArgument?, @JvmField val presenter: DialogPresenter?,
    @JvmField val primaryOption: Boolean, @JvmField val themeOption: Boolean, @JvmField val secondaryOption: Boolean, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showScreen(viewModel, uiMode, argument, presenter, primaryOption, themeOption, secondaryOption, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kinds 3 and 4: SearchIcon and CloseButton restarted. */
class IntRestartLambda(@JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 3) {
            ContactSearchScreenKt.showSearchIcon(composer as Composer, restartFlags(changed))
        } else {
            ContactSearchScreenKt.showCloseButton(composer as Composer, restartFlags(changed))
        }
        return Unit
    }
}

/**
 * Kind 1: the scaffold's bottom bar (BottomBar with the modifier and data it captures); 0: the
 * error screen's content, a type only.
 */
class PairContentLambda @JvmOverloads constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, marker: Any? = null) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind != 1) typeOnly("PairContentLambda $kind")
        ContactSearchScreenKt.showBottomBar(first as Modifier?, second as FallbackContactsScreenUiData, composer as Composer, 0)
        return Unit
    }
}

/**
 * Kind 19: the two-pane layout's first pane, the fallback content (its padding already applied to
 * the layout); 20 (the footer field's trailing slot, the manual number's add action that
 * ContactActionLambda, outside, holds) and 11 (Composables' text menu position from the measure
 * source and the anchor bound) types only.
 */
class PairLambda @JvmOverloads constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, marker: Any? = null) :
    Function0<Any?>, Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 11 is a Function0, the others composables (Function2): the arity that function checks read. */
    override val arity: Int get() = if (kind == 11) 0 else 2

    override fun invoke(): Any? = typeOnly("PairLambda $kind")

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind != 19) typeOnly("PairLambda $kind")
        ContactSearchScreenKt.showFallbackContent(second as FallbackContactsScreenUiData, PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), first as Modifier?, composer as Composer, 0)
        return Unit
    }
}

/** Kind 2: the scaffold's content, the two-pane fallback scaffold in the scaffold's padding. */
class BottomBarLambda(@JvmField val state: Any?, @JvmField val uiData: FallbackContactsScreenUiData, @JvmField val modifier: Modifier?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showFallbackScaffold(uiData, padding as PaddingValues?, (state as ScreenState).displayFeatures, modifier, composer as Composer, 0)
        return Unit
    }
}

/**
 * Kind 0: the contacts-to-notify list's items, a ContactListItemLambda row for each contact; 1: the
 * footer field's value change, the manual number (the outside ContactActionLambda 1): it keeps the
 * new text and, unless it is empty (which clears the contacts and the error and puts the skip label
 * back), shows the notify label; a possible number (the phone library's check, the lazy value) is
 * then the one contact, an impossible one sets the error and leaves the contacts as they were.
 */
class ThreeArgLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val contacts = first as List<*>
            (arg as LazyListScope).items(contacts.size, null, ContactListItemLambda(contacts, second as DerivedStateValue, third as FallbackContactsScreenUiData))
            return Unit
        }
        val uiData = first as FallbackContactsScreenUiData
        val number = (arg as TextFieldValue).text
        @Suppress("UNCHECKED_CAST")
        ContactSearchScreenKt.setSearchText(second as androidx.compose.runtime.MutableState<Any?>, if (number.isNotEmpty()) arg else TextFieldValue("", 0L, 6))
        val notify = uiData.notifyUiData.value as NotifyUiData2
        if (number.isEmpty()) {
            uiData.notifyUiData.value = NotifyUiData2.copyWithContacts(notify, ArrayList<Any?>())
            uiData.buttonText.value = R.string.skip_button_text
        } else {
            uiData.buttonText.value = R.string.notify_button_text
            if (!((third as Lazy<*>).value as PhoneNumberUtil).isPossibleNumber(number, java.util.Locale.getDefault().country)) {
                uiData.isError.value = true
                return Unit
            }
            uiData.notifyUiData.value = NotifyUiData2.copyWithContacts(notify, arrayListOf(Contact(number, null, null, null)))
        }
        uiData.isError.value = false
        return Unit
    }
}

/** The end dialog's slots: 0 its confirm button (EndButton), 2 its dismiss button (BackButton); 1 (its description, whose string no call site shows) a type only. */
class DialogContentLambda(@JvmField val arg: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> ContactSearchScreenKt.showEndButton(arg as EndSessionDialogUiData, c, 0)
            2 -> ContactSearchScreenKt.showBackButton(arg as EndSessionDialogUiData, c, 0)
            else -> typeOnly("DialogContentLambda $kind")
        }
        return Unit
    }
}

private fun buttonLabel(c: Composer, style: Any?) {
    val text = if (style is BackButtonStyle) R.string.end_session_back_button else R.string.end_session_yes_button
    Widgets.text(c, Widgets.stringResource(c, text), null)
}

/** The dialog row's button labels (as app.ui's end-session buttons): 19 back, 20 end. */
class StyledLabelLambda(@JvmField val style: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        buttonLabel(composer as Composer, style)
        return Unit
    }
}

/** The single buttons' labels: 1 back, 0 end. */
class ButtonLabelLambda(@JvmField val style: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        buttonLabel(composer as Composer, style)
        return Unit
    }
}

/** The search bar's input fields: 9 the collapsed one, 10 the expanded one. */
class SearchBarContentLambda(
    @JvmField val searchBarState: Any?, @JvmField val searchState: Any?, @JvmField val scope: CoroutineScope, @JvmField val uiData: FallbackContactsScreenUiData,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        show(kind == 10, searchBarState, searchState, scope, uiData, null, composer as Composer, 0)
        return Unit
    }

    companion object {
        @JvmStatic
        fun show(expanded: Boolean, searchBarState: Any?, searchState: Any?, scope: CoroutineScope, uiData: FallbackContactsScreenUiData, modifier: Modifier?, c: Composer, flags: Int) {
            ContactSearchCalls.showSearchBar(expanded, searchBarState, searchState, scope, uiData, modifier, c, flags)
        }
    }
}

/** Kind 4: the search results' items, a SearchResultItemLambda row for each contact. */
class ContactListLambda(
    @JvmField val contacts: List<*>, @JvmField val uiData: FallbackContactsScreenUiData, @JvmField val scope: CoroutineScope,
    @JvmField val searchBarState: Any?, @JvmField val searchState: Any?, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        (arg as LazyListScope).items(contacts.size, null, ContactSearchCalls.resultRow(contacts, uiData, scope, searchBarState, searchState))
        return Unit
    }
}

/** Kind 16: the expanded bar's trailing icon, a close button that collapses the bar. */
class TrailingIconLambda(
    @JvmField val searchBarState: Any?, @JvmField val scope: Any?, @JvmField val searchState: Any?, @JvmField val kind: Int, marker: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        Widgets.button(c, { ContactSearchCalls.launchSearch(scope as CoroutineScope, searchBarState, searchState) }, null, true,
            { cc: androidx.compose.runtime.Composer, _: Int -> Widgets.image(cc, ResourcePainter(R.drawable.gs_close_vd_theme_24), "Close", null); Unit })
        return Unit
    }
}

/** Kind 2: the themed screen's content, the nav host. */
class ScreenContentLambda(
    @JvmField val viewModel: ScreenViewModel, @JvmField val presenter: DialogPresenter?, @JvmField val uiMode: UiMode, @JvmField val argument: FragmentArgument?,
    @JvmField val primaryOption: Boolean, @JvmField val secondaryOption: Boolean, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContactSearchScreenKt.showNavHost(null, null, viewModel, argument, presenter, primaryOption, secondaryOption, composer as Composer, 0)
        return Unit
    }
}

/** The nav host's graph (app.ui's QuestionnaireNavGraph in this version's names): a type only. */
class NavGraphBuilderLambda(
    @JvmField val presenter: DialogPresenter?, @JvmField val navController: NavController?, @JvmField val argument: FragmentArgument?,
    @JvmField val viewModel: ScreenViewModel, @JvmField val navigator: ScreenNavigator?, @JvmField val uiState: ScreenUiState, @JvmField val secondaryOption: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? = typeOnly("NavGraphBuilderLambda")
}

/** Kind 15 (SwitchLambda 16's close-search click): types only (its 5 to 7 are the first commit's ActionRunner). */
class ClickHandler(@JvmField val arg: Any?, @JvmField val kind: Int) : Function0<Any?> {
    constructor(arg: Any?, second: Any?, third: Any?, kind: Int, marker: ShortArray?) : this(arg, kind)

    override fun invoke(): Any? = throw UnsupportedOperationException("ClickHandler $kind: its body is in no file")
}

/** Kind 2: the search results' onSearch (SearchBarLambda 0's), the search action: the bar collapses. */
class SearchCallbackLambda(@JvmField val scope: CoroutineScope, @JvmField val searchBarState: Any?, @JvmField val searchState: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(query: Any?): Any? {
        ContactSearchCalls.launchSearch(scope, searchBarState, searchState)
        return Unit
    }
}

/** Kinds 17 and 18: the expanded and collapsed input fields' onSearch, which does nothing (the results follow the query as it is typed). */
class InputFieldCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(query: Any?): Any? = Unit
}

/** Kinds 3 and 4: the back handlers of the error screen and of observeUiData, which are off. */
class BackPressLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** Kind 16: the search action, which collapses the bar; 17 (observeUiData's effect) a type only. */
class EffectCoroutine(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 16) typeOnly("EffectCoroutine $kind")
        ContactSearchCalls.collapse(first)
        return Unit
    }
}

/** rememberNavController's saver: what it saves (nothing here) and its restore from the context. */
class NavStateSaver : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, controller: Any?): Any? = null
}

/** Kind 16: the nav controller saver's restore, a new controller for the context. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = app.ui.cnu.n(context)
}

/** Kind 19: rememberNavController's factory, a new controller for the context. */
class ContextFactoryLambda(@JvmField val context: Context, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = app.ui.cnu.n(context)
}

/** rememberNavController's navigators (none added). */
class NavigatorEntry

/** The monogram's background color (kinds 1 and 5): the theme's primary color. */
class InitialColorLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = MaterialKt.colorScheme(composer as Composer).primary
}

/** The screen's shared state (types only: nothing assigns it). */
class SharedStateHolder

/** The error kinds the error screen shows (types only: no file names its constants). */
enum class ErrorType

/** The nav host's view model, UI state, dialog presenter and navigator (types only: SurveyScreen's, app.ui, in this version's names). */
class ScreenViewModel(@JvmField val uiState: StateFlow<*>)

class ScreenUiState(@JvmField val events: Flow<*>, @JvmField val startRoute: androidx.compose.runtime.State<*>, @JvmField val dialogData: StateFlow<*>)

interface DialogPresenter {
    fun showDialog(dialogData: EndSessionDialogUiData, composer: Composer, changed: Int)
}

class ScreenNavigator

object ScreenLocals {
    @JvmField val localNavigator: StandInLocal = StandInLocal(androidx.compose.runtime.ProvidableCompositionLocal<ScreenNavigator?> { null })
}

/** The nav host's navigation events (EmergencyScreens' NavigationHost) and the error screen's frame (its content, as a column). */
object NavigationKt {
    @JvmStatic
    fun handleNavigationEvents(navController: NavController, events: Flow<*>, primaryOption: Boolean, secondaryOption: Boolean, composer: Composer, changed: Int) {
        EmergencyScreens.NavigationHost(navController, events, primaryOption, secondaryOption, composer as UiComposer, changed)
    }

    @JvmStatic
    fun errorScreen(content: Any?, composer: Composer, changed: Int) {
        Widgets.column(composer, null, content)
    }
}

/** The close button's icon. */
object CloseButtonContent {
    @JvmField val content: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Widgets.image(composer as androidx.compose.runtime.Composer, ResourcePainter(R.drawable.gs_close_vd_theme_24), "Close", null)
        Unit
    }
}

/** The footer field's label (a composable singleton in no file): a type only. */
object SearchFieldContent {
    @JvmField val defaultContent: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> typeOnly("SearchFieldContent.defaultContent") }
}

/** The search bar's placeholders (the search text) and leading icons (SearchIcon). */
object SearchBarContent {
    private val placeholder: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        val c = composer as androidx.compose.runtime.Composer
        Widgets.text(c, Widgets.stringResource(c, R.string.search_contacts_text), null)
        Unit
    }
    private val leadingIcon: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        ContactSearchScreenKt.showSearchIcon(composer as Composer, 0)
        Unit
    }
    @JvmField val collapsedPlaceholder = placeholder
    @JvmField val collapsedLeadingIcon = leadingIcon
    @JvmField val expandedPlaceholder = placeholder
    @JvmField val expandedLeadingIcon = leadingIcon
}

/**
 * The pop-up dialog's buttons that DialogBodyContent 0 and 2 show: the end button (its
 * onEndQuestionnaire, labelled as DialogActionContent 0 labels it), the back button (its
 * onPopUpDismissRequest, DialogActionContent 1's label), and both together, which the OEM
 * customization on Samsung devices shows in the confirm slot (app.satellite's UpsellLambda 6 and 7).
 */
fun showEndDialog(uiData: PopUpDialogUiData, composer: Composer, changed: Int) {
    Widgets.button(composer, uiData.onEndQuestionnaire, null, true, popUpLabel(R.string.popup_next))
}

fun showOptionsDialog(uiData: PopUpDialogUiData, composer: Composer, changed: Int) {
    Widgets.button(composer, uiData.onPopUpDismissRequest, null, true, popUpLabel(R.string.popup_back))
}

fun showEmergencyButtons(uiData: PopUpDialogUiData, composer: Composer, changed: Int) {
    showEndDialog(uiData, composer, changed)
    showOptionsDialog(uiData, composer, changed)
}

private fun popUpLabel(id: Int): Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = { _, c, _ ->
    Widgets.text(c, Widgets.stringResource(c, id), null)
}
