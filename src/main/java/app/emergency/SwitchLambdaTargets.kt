/*
 * What the first commit's SwitchLambda (app.emergency's content-lambda hub) names and no built
 * file defines: the retry page's second pane (kind 17's list content, as the kt's RetryScreen draws
 * it) and, as types only, the screen groups, ui data and search pieces whose bodies are in no file
 * (running one throws). Its EducationComposables are ContactSearchScreenKt, its DialogComposables
 * EmergencyDialogs and its ContactSearchState the search stand-in SearchState.
 */
package app.emergency


private fun typesOnly(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file")

/** Kind 17 and the default kind: the retry page's and the upsell page's list content. */
object ListContentComposables {
    /** Kind 17 (ScreenContentRenderer 12's second pane): the retry body over the window's panes. */
    @JvmStatic
    fun showListContent(uiData: app.ui.RetryScreenUiData, pages: List<*>?, padding: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val padding = padding as? UiPaddingValues ?: UiPaddingValues(0f, 0f, 0f, 0f)
        EmergencyScreens3.RetryBody(uiData, pages ?: emptyList<Any?>(), padding, null, composer as UiComposer, 0)
    }

    /** The default kind: types only. */
    @JvmStatic
    fun showUpsellList(uiData: Any?, items: List<*>?, padding: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("ListContentComposables.showUpsellList")
}

/** Kind 9's list section: types only. */
object ListSections {
    @JvmStatic
    fun ListSection(title: String?, items: List<*>?, padding: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("ListSections.ListSection")

    @JvmStatic
    fun unwrapString(value: StringValue?): String = typesOnly("ListSections.unwrapString")
}

/** Kind 9's title: types only. */
class StringValue

/** The list kinds' state (kind 10's title flag; the default kind's items): types only. */
class ListUiState(@JvmField val state: ListState, @JvmField val showTitle: Boolean)

/** ListUiState's items: types only. */
class ListState(@JvmField val items: List<*>)

/** Kind 10's sheet state: types only. */
class ContactsSheetState

/** Kind 12's data: types only. */
class ContactsUiData

/** Kind 14's banner state: types only. */
class RepliesOverrideState

/** Kinds 10 and 11's screen groups: types only. */
object EmergencyComposables {
    @JvmStatic
    fun BottomBar(flow: Any?, sheetState: ContactsSheetState?, showTitle: Boolean, composer: Any?, changed: Int): Unit =
        typesOnly("EmergencyComposables.BottomBar")

    @JvmStatic
    fun EmergencyContentColumn(uiData: app.ui.EndEmergencyUiData?, modifier: Any?, arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("EmergencyComposables.EmergencyContentColumn")
}

/** Kinds 12 to 14's screen groups: types only. */
object ScreenComposables {
    @JvmStatic
    fun ContactsScreen(uiData: ContactsUiData?, arrangement: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("ScreenComposables.ContactsScreen")

    @JvmStatic
    fun SosHeader(uiData: app.ui.EducationUiData?, text: String?, modifier: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("ScreenComposables.SosHeader")

    @JvmStatic
    fun HandheldIllustration(modifier: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("ScreenComposables.HandheldIllustration")
}

/** Kind 14's banner: types only. */
object BannerComposables {
    @JvmStatic
    fun RepliesOverrideBanner(state: RepliesOverrideState?, modifier: Any?, composer: Any?, changed: Int): Unit =
        typesOnly("BannerComposables.RepliesOverrideBanner")
}

/** Kind 5's intent sender: types only. */
object IntentHelpers {
    @JvmStatic
    fun sendIntent(action: String?, text: String?, composer: Any?, args: Array<Any?>): Unit =
        typesOnly("IntentHelpers.sendIntent")
}

/** Kind 0's click callback: types only. */
class ClickCallback(@JvmField val arg: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = typesOnly("ClickCallback $kind")
}

/** Kind 4's query state: types only. */
interface SearchQueryState

/** Kind 4's remembered query state: types only. */
class MutableIntHolder(@JvmField var value: Int) : SearchQueryState

/** Kind 4's body text: types only. */
class TextContentLambda(@JvmField val second: String?, @JvmField val first: String?, @JvmField val args: Array<Any?>?, @JvmField val state: SearchQueryState?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = typesOnly("TextContentLambda $kind")
}

/** Kind 7's search coroutine state: types only. */
class SearchCoroutineState

/** Kind 7's search coroutine: types only. */
class SearchCoroutine(@JvmField val value: Float, @JvmField val state: SearchCoroutineState?, @JvmField val destination: NavDestinationWrapper?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = typesOnly("SearchCoroutine $kind")
}

/** Kind 12's and 15's modifier with a callback: types only. */
object ModifierHelpers {
    @JvmStatic
    fun withCallback(modifier: Modifier?, callback: Function1<*, *>?): Modifier = typesOnly("ModifierHelpers.withCallback")
}
