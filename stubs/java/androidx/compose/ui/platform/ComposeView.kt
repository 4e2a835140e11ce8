// Stands in for Compose's ComposeView and setContent: hosts one composition as plain Android views
// and composes it again after a state it read changed.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.LayoutDirection

open class ComposeView(context: Context) : FrameLayout(context), ComposeHost {
    private var content: Function2<Composer, Int, Unit>? = null
    private var pending = false
    private val composer: Composer by lazy { newComposer().also { it.context = context; it.host = this } }

    /** The composer of the version that hosts the screen. */
    open fun newComposer(): Composer = Composer()

    fun setContent(content: Function2<Composer, Int, Unit>) {
        this.content = content
        recompose()
    }

    fun recompose() {
        pending = false
        val c = content ?: return
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val provided = HashMap<CompositionLocal<*>, Any?>()
        provided[LocalContext] = context
        provided[LocalView] = this
        provided[LocalConfiguration] = resources.configuration
        provided[LocalResources] = resources
        provided[LocalDensity] = resources.displayMetrics.density
        provided[LocalLayoutDirection] = if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        provided[LocalHapticFeedback] = androidx.compose.ui.hapticfeedback.HapticFeedback(this)
        composer.compose(root, c, provided)
        removeAllViews()
        addView(root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun invalidateComposition() {
        if (pending) return
        pending = true
        Handler(Looper.getMainLooper()).post { recompose() }
    }

    /** The parent composition (a Recomposer bound to a lifecycle): the view composes on its own. */
    fun setCompositionContext(parent: Any?) {}

    fun disposeComposition() { composer.dispose(); content = null }

    companion object {
        /** Shows content as the activity's views. */
        @JvmStatic
        fun setContent(activity: Activity, content: Function2<Composer, Int, Unit>): ComposeView {
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.setContent(content)
            return view
        }

        /** Shows a composable lambda (a held lambda, as app.ui's peers build it) as the activity's views. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setContent(activity: Activity, content: androidx.compose.runtime.HeldLambda): ComposeView =
            setContent(activity, content as Function2<Composer, Int, Unit>)
    }
}
