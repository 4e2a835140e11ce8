// Stands in for Material's bottom bar internals under the names that the first commit's BottomBarKt
// gives them: its style flag, the local of its button style (a compositionLocalOf with a policy),
// the local layout direction, the surface, and the content lambdas that lay out its button, icon
// slots and mirrored content (shown as plain views: a clickable row, rows of the slots).
package app.emergency

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer as CoreComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.HeldLambda
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Material's flags: the button style flag (off); for EmergencyScreens3.kt, the OEM top bar (off). */
object FeatureFlags {
    @JvmField val buttonStyle: FlagProvider = FlagProvider { false }

    /** Whether the top bar is the OEM's custom one (off). */
    fun useCustomTopBar(): Boolean = false
}

/** SnapshotMutationPolicy: structuralEqualityPolicy() as defaultKey. */
class ColorKeys private constructor() {
    companion object {
        @JvmField val defaultKey = ColorKeys()
    }
}

/** compositionLocalOf(policy, defaultFactory). */
class ComputedValueProvider(policy: ColorKeys, defaultFactory: Function0<Any?>) : ProvidableLocal(defaultFactory)

/** The button style the local hands out: draws the button's content. */
fun interface BottomBarStyle {
    fun invoke(content: Any?, composer: Any?, changed: Int)
}

/** LocalLayoutDirection and LocalDensity. */
object TaskPredicate {
    @JvmField val LocalLayoutDirection = StandInLocal(androidx.compose.ui.platform.LocalLayoutDirection)

    /** LocalDensity as this version's Density. */
    @JvmField val density = StandInLocal(androidx.compose.runtime.ProvidableCompositionLocal<Density> { object : Density {} })
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): wraps its content. */
object SurfaceKt {
    @JvmStatic fun surface(vararg a: Any?) = Widgets.layoutAt(a, 3, 0, 6, -1)
}

private fun slots(composer: Any?, vararg slots: Any?) {
    val c = composer as CoreComposer
    Widgets.row(c, null, { scope: Any?, rc: Any?, _: Any? -> for (s in slots) HeldLambda.content(s, scope, rc as CoreComposer) })
}

/** The button's content: its slots in a row. */
class BottomBarIconsLambda(
    @JvmField val slot3: Any?, @JvmField val slot4: Any?, @JvmField val slot5: Any?, @JvmField val shape: Shape?,
    @JvmField val containerColor: Long, @JvmField val elevation: Float, @JvmField val color2: Long, @JvmField val color3: Long,
    @JvmField val color4: Long, @JvmField val slot1: Any?, @JvmField val slot2: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        slots(composer, slot1, slot2, slot3, slot4, slot5)
        return Unit
    }
}

/** The button: a clickable row holding content; the click runs onClick. */
class BottomBarButtonLambda(
    @JvmField val onClick: Function0<*>?, @JvmField val modifier: Modifier?, @JvmField val horizontal: Alignment.Horizontal?, @JvmField val content: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.button(composer as CoreComposer, onClick, modifier as? androidx.compose.ui.Modifier, true, content)
        return Unit
    }
}

/** The icon row's surface content: its slots in a row. */
class IconRowLambda(
    @JvmField val slot2: Any?, @JvmField val slot3: Any?, @JvmField val slot4: Any?, @JvmField val color3: Long,
    @JvmField val color4: Long, @JvmField val color5: Long, @JvmField val color2: Long, @JvmField val slot1: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        slots(composer, slot1, slot2, slot3, slot4)
        return Unit
    }
}

/** The mirrored layout's content: composed with the layout direction it had before the swap. */
class MirroredLayoutLambda(@JvmField val width: Float, @JvmField val layoutDirection: LayoutDirection, @JvmField val content: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as CoreComposer
        CompositionLocalProvider(arrayOf(LocalLayoutDirection provides layoutDirection), { cc: CoreComposer, _: Int -> HeldLambda.content(content, null, cc) }, c, 0)
        return Unit
    }
}
