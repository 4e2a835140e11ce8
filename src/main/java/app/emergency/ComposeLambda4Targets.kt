/*
 * What the first commit's ComposeLambda4 (content lambdas picked by a number) names and no file
 * defines: the ui data its kinds read (types with the fields they read), the close icon that its
 * top bar's button shows (ComposableLambdas.closeIconContent), the first commit's
 * ComposableLambdas' LambdaBody, and the block that runs its kind 0 (ActionTask 11's wait screen) on the
 * host of app.ui's EnableP2pActivityPeer.
 */
package app.emergency

import androidx.compose.material3.Widgets
import com.google.android.apps.stargate.R
import kotlinx.coroutines.flow.StateFlow

/** Kinds 9 and 10: the heading bar's data and the progress indicator's (a type only). */
class HeadingProgressUiData(@JvmField val heading: app.ui.TopBarUiData, @JvmField val progress: ProgressData)

/** Kinds 13, 14 and 18: a scaffold's top and bottom bars' flows (a type only). */
class ScaffoldUiData(@JvmField val topBarUiDataFlow: StateFlow<*>, @JvmField val bottomBarUiDataFlow: StateFlow<*>)

/** Kind 7: the top bar's state (a type only). */
class TopBarStateHolder(@JvmField val topBarState: State)

/** The close icon that kind 6's icon button shows (the first commit's ComposableLambdas hands it out). */
@JvmField val closeIconContent: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
    val c = composer as androidx.compose.runtime.Composer
    Widgets.image(c, Widgets.painterResource(c, R.drawable.gs_close_vd_theme_24), null, null)
    Unit
}

/**
 * The first commit's ComposableLambdas' help-option lambdas' bodies (15 and 16), which no file
 * holds and nothing calls yet: a type only (running it throws).
 */
class LambdaBody(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = throw UnsupportedOperationException("LambdaBody $kind")
}

/**
 * app.ui's composable block for app.emergency content that is set on app.ui's host (ActionTask 11:
 * ComposeLambda4 0 on EnableP2pActivityPeer): the content runs on the same composition seen through
 * app.emergency's composer.
 */
class EmergencyContentBlock(key: Int, tracked: Boolean, content: Function2<Any?, Any?, Any?>) :
    app.ui.ComposableBlock(key, tracked, { composer: Any?, changed: Any? ->
        content.invoke((composer as androidx.compose.runtime.Composer).sharedAs(bjf::class.java), changed)
    })
