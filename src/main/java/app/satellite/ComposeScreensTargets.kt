/*
 * What the first commit's EmergencyUi and ComposeScreens (built) name and no file defines, besides
 * their restart lambdas and their hub kinds: the error and preconditions screens'
 * back actions and their frame, the close button's icon, the contacts header's colour, the view
 * model and Room helpers that ComposeScreens holds, and, types only (running one throws: their
 * bodies are in no file and no built version shares their group keys), PageHeader's title, the
 * contacts section's bottom bar and the end screen's bottom bar backgrounds (the stand-in composer
 * does not draw modifiers, so it never runs them).
 */
package app.satellite

import androidx.compose.material3.Widgets
import com.google.android.apps.stargate.R
import kotlinx.coroutines.flow.StateFlow

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** PageHeader's top bar title (a composable singleton in no file): a type only. */
object HeaderLambdas {
    @JvmField val TITLE: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> noBody("HeaderLambdas.TITLE") }
}

/**
 * The questionnaire screen's content that the first commit's ComposableSingletons2 wraps (key
 * 214084614, app.emergency's NavigationSingletons' ScreenContentLambda 13, outside; in no file
 * here): a type only.
 */
object QuestionnaireScreenContent {
    @JvmField val content: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> noBody("QuestionnaireScreenContent.content") }
}

/** ComposeContentLambda 5's question sections (in no file): a type only. */
object QuestionnaireSections {
    @JvmStatic fun SectionList(questionUiData: app.ui.QuestionUiData, context: QuestionnaireContext, modifier: Modifier2?, composer: Composer, changed: Int): Unit =
        noBody("QuestionnaireSections.SectionList")
}

/** contactsSection's bottom bar under the list (in no file): a type only. */
object ContactsUi {
    @JvmStatic fun contactsBottomBar(bottomBarUiDataFlow: StateFlow<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        noBody("ContactsUi.contactsBottomBar")
}

/** The contacts header's text colour: its value is in no file; unspecified (16), the text style's colour. */
object HeaderColors {
    @JvmField val TEXT: Long = 16L
}

/**
 * The back handlers of the preconditions screen (UiDataContent) and of the error screen, remembered
 * once: as app.emergency's built ContactSearchScreenKt has them (BackPressLambda 4 and 3, the same
 * group keys), they are off.
 */
object DialogActions {
    @JvmField val PRECONDITIONS_BACK: Function0<Any?> = { Unit }
    @JvmField val ERROR_BACK: Function0<Any?> = { Unit }
}

/** ActivityScreen's button content: the close icon, as app.emergency's ContactSearchScreenKt (the same group key) draws it. */
object ActivityLambdaCache {
    @JvmField val CONTENT: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        val c = composer as androidx.compose.runtime.Composer
        Widgets.image(c, StringResources.painterResource(R.drawable.gs_close_vd_theme_24, c, 0), "Close", null)
        Unit
    }
}

/** The end screen's bottom bar background drawn behind it at the scrolled alpha: a type only. */
class FadedBackground(@JvmField val color: Long, @JvmField val alpha: Float) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = noBody("FadedBackground")
}

/** Kind 7: actionButton's bar background over its scroll state: a type only. */
class DrawLambda(@JvmField val scrollState: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = noBody("DrawLambda $kind")
}

/**
 * Library helpers that ComposeScreens' Room and view-model code calls, and the error screen's frame:
 * Room's execSQL (runs a statement on the connection), lifecycle's default view-model factory (makes
 * a view model by its no-argument constructor) and default creation extras (none), and the error
 * screen's frame (its content in a column, as app.emergency's written NavigationKt.errorScreen).
 */
object SharedHelpers {
    @JvmStatic fun executeSql(dataBridge: DataBridge, sql: String) {
        dataBridge.createStatement(sql).use { it.step() }
    }

    /** Room's open-helper configuration builder for the context (LayoutHelper's database constructor). */
    @JvmStatic fun createSqlDriver(context: android.content.Context): OpenHelperBuilder = OpenHelperBuilder(context)

    @JvmStatic fun defaultViewModelProviderFactory(owner: SessionBase): ViewModelFactory = object : ViewModelFactory {
        override fun create(modelClass: Class<*>?): ViewModelBase = modelClass!!.getDeclaredConstructor().newInstance() as ViewModelBase
        override fun createWithExtras(modelClass: Class<*>?, extras: CreationExtras?): ViewModelBase = create(modelClass)
    }

    @JvmStatic fun viewModelStore(owner: SessionBase): CreationExtras = object : CreationExtras() {}

    @JvmStatic fun showContent(content: Any?, composer: Composer, changed: Int) {
        Widgets.column(composer, null, content)
    }

    /** The content in the preview's light and dark themes (ComposableDispatchLambda 11 and 12, their restarts, which nothing built makes); in no file: types only. */
    @JvmStatic fun ContentPreview(content: Function2<*, *, *>?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("SharedHelpers.ContentPreview: its body is in no file")

    @JvmStatic fun ContentPreviewDark(content: Function2<*, *, *>?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("SharedHelpers.ContentPreviewDark: its body is in no file")
}
