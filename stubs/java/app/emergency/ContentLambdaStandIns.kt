/*
 * Stands in for the Compose, Material and AndroidX internals that the first commit's ContentLambda
 * names (a hub of their bodies under app.emergency's names): a lazy item's spec and keyed effect,
 * the text context menus' states and their show call (the views show no context menus), the
 * dialog buttons' spacing, the bay and box states, the theme and icon providers (their content as
 * given), and the animated-vector keyframe parser (vp, vr, uv, muo, vo: value types, keyframes and
 * the keyframe attributes); the obfuscated Material pieces whose bodies are in no file are types,
 * and their calls show nothing.
 */
package app.emergency

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.HeldLambda
import kotlinx.coroutines.CoroutineScope

/** A range slider's callback. */
interface RangeCallback {
    fun onRange(start: Float, end: Float)
}

/** What computes a lazy layout's items. */
interface ItemsCalculation {
    fun calculate(): Any?
}

/** A lazy layout's item provider spec: its items' calculation and spacing. */
class LazyItemSpec(@JvmField val calculation: ItemsCalculation, @JvmField val itemSpacing: Any?)

/** A lazy item's remembered index and key. */
class ItemState(@JvmField var index: Int, @JvmField val key: Any?)

/** A lazy layout's items. */
interface Items {
    fun size(): Int
    fun get(index: Int): Any?
    fun indexOf(key: Any?): Int
}

/** A lazy item's keyed effect: nothing to undo when the key goes. */
class ItemKeyEffect(@JvmField val key: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = { }
}

/** A snapshot mutation policy. */
interface StatePolicy

object StatePolicies {
    @JvmField val defaultPolicy: StatePolicy? = null
}

/** A context menu's entry: its label and colour. */
class MenuEntry(@JvmField val label: CharSequence?, @JvmField val color: Long)

/** What gives a context menu's current entry. */
open class AlarmScheduler(private val entry: MenuEntry) {
    fun current(): MenuEntry = entry
}

/** A context menu's action state: whether it is enabled, its entry and its listener. */
open class ActionState(@JvmField val scheduler: AlarmScheduler, @JvmField val listener: Any?) {
    open fun isEnabled(): Boolean = false
}

/** What a context menu is built into. */
interface ComposeRuntimeArg

/** A context menu item's click (its body is in no file). */
class MenuCallback(@JvmField val state: Any?, @JvmField val scope: CoroutineScope?, @JvmField val context: Context?, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("MenuCallback $kind: its body is in no file")
}

/** A context menu's show call: the views show no context menus. */
object TextMenuKt {
    @JvmStatic fun showMenu(vararg a: Any?) {
    }
}

/** A text field's tag: its text. */
class TextTag(@JvmField val text: String?)

/** A value conversion (a density's). */
interface Converter {
    fun convert(value: Float): Float
}

/** Offset(x, y), packed. */
object Offset3 {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Material button's content spacing (24 by 8). */
object ButtonSpacing {
    @JvmField val padding: Arrangement? = null
    @JvmField val horizontal: Float = 24f
    @JvmField val vertical: Float = 8f
}

/** A dialog bay's text styles and content colour. */
class BayState(@JvmField val titleStyle: Any?, @JvmField val bodyStyle: Any?, @JvmField val actionStyle: Any?, @JvmField val contentColor: Long)

/** LocalContentColor. */
object LocalContentColor {
    @JvmField val INSTANCE: ProvidableLocal = ContentColorHolder.LOCAL
}

/** The theme's providers: the content as given. */
object Providers {
    @JvmStatic fun provide(content: Any?, composer: Any?, changed: Int) {
        HeldLambda.content(content, null, composer as androidx.compose.runtime.Composer)
    }
}

/** A theme state: its colours. */
class ThemeState(@JvmField val colors: Any?)

/** A box's default state: its colour. */
class DefaultBoxState(@JvmField val color: Long)

object ElevationDefaults {
    @JvmField val defaultElevation: Float = 0f
}

/** An animated vector's value type. */
class vp(@JvmField val kind: Int)

/** An animated vector's keyframe: its fraction, value and type. */
class uv(@JvmField val fraction: Float, @JvmField val value: Any?, @JvmField val type: vp?)

/** A keyframe with its type. */
class muo(@JvmField val a: Any?, @JvmField val b: Any?)

/** What resolves a keyframe's resources. */
open class rs

/** The keyframe attributes: value, interpolator, valueType and fraction. */
object vo {
    @JvmField val f: IntArray = intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction)
}

/** The keyframe parser's helpers. */
object vr {
    /** the float type, the default */
    @JvmField val a_2: vp = vp(0)

    /** the type from a keyframe's valueType (0 float, 1 int, 2 path, 3 colour) or its typed value; null when neither tells */
    @JvmStatic fun e(valueType: Int, typedValueType: Int): vp? = when {
        valueType in 0..3 -> vp(valueType)
        typedValueType in android.util.TypedValue.TYPE_FIRST_COLOR_INT..android.util.TypedValue.TYPE_LAST_COLOR_INT -> vp(3)
        else -> null
    }

    /** a keyframe at a fraction */
    @JvmStatic fun c(array: TypedArray?, fraction: Float, value: Any?, type: vp?, unused: Int): uv = uv(fraction, value, type)

    /** a keyframe's value: the float at index */
    @JvmStatic fun a(array: TypedArray, resources: Resources?, theme: Resources.Theme?, index: Int, holder: rs?): Any? = array.getFloat(index, 0f)
}

/** A pointer-input block (a type only: the views take their own input). */
class anu(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("anu $kind: its body is in no file")
}

/** Material's motion scheme, shapes and typography under these names (types). */
open class bca
class beg(unused: Any?)
class bfp(unused: Any?)

object bby {
    @JvmField val a: bca = bca()
}

/** MaterialTheme under this name: the content as given. */
object bbv {
    @JvmStatic fun b(colors: Any?, motion: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int) {
        HeldLambda.content(content, null, composer as androidx.compose.runtime.Composer)
    }
}

/** An effect block (nothing to undo). */
class yd(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = { }
}

/** A content lambda (a type only: its body is in no file). */
class bjg(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = throw UnsupportedOperationException("bjg $kind: its body is in no file")
}

interface dou
interface bqx
interface bsb {
    /** empties the held items */
    fun clear() {}
}
interface dqn
interface dqo

/** A state's layout with its content: the content as given. */
object dgy {
    @JvmStatic fun q(state: dou?, style: bqx?, content: Any?, composer: Any?, changed: Int) {
        HeldLambda.content(content, null, composer as androidx.compose.runtime.Composer)
    }
}

class fmt
class gbe(@JvmField val d: fmt?)
class gpuItems(@JvmField val a: List<*>)
class gpu(@JvmField val a_2: gpuItems)

/** A list of a state's items (its body is in no file: shows nothing). */
object fnh {
    @JvmStatic fun g(state: bkb?): Any? = null
    @JvmStatic fun l(vararg a: Any?) {
    }
}

interface xw
interface frn
interface gcq
interface bvu

/** A semantics block (nothing to set). */
class fsw(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** Material pieces whose bodies are in no file: they show nothing. */
object fnq {
    @JvmStatic fun V(vararg a: Any?) {
    }
    @JvmStatic fun ab(vararg a: Any?) {
    }
}

/** A float held by reference. */
class FloatRef(@JvmField var value: Float)
