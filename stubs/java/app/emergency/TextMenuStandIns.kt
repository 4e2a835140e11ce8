/*
 * Stands in for Compose foundation's text context menu, popup, paragraph and node internals under the
 * names that the first commit's Composables, ProcessTextAction(s), SwitchThunk and ParagraphState
 * give them: the menu's session, factory and measure source, the popup (shown as a dialog) and its
 * position provider, the process-text intent, a paragraph's intrinsics (the views measure their own
 * text, so the stand-in's are zero), the selection handles' anchors, scroll ranges (the plain column
 * does not scroll) and the modifier-node helpers, as types and the members those files read.
 */
package app.emergency

import android.content.Intent

/** A context menu's session: run closes it. */
interface MenuSession {
    fun run()
}

/** What builds a context menu's items. */
interface MenuFactory

/** The text whose selection a menu acts on: the menu's session. */
interface TextSelectionState : MenuSession

/** What measures the text a menu is anchored to. */
interface MeasureSource {
    fun createMeasurer(): Any?
}

/** A composable lambda of three arguments and the composer and changed flags. */
interface ComposeFunction5 : Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/** A popup's properties (focusable flags). */
class PopupSettings(@JvmField val flags: Int)

/** A popup position from a lambda (its position, in no file, is the anchor's). */
class LambdaPositionProvider(@JvmField val position: Function0<*>) : PopupPlacer {
    override fun measureCached(anchorBounds: IntBounds?, windowSize: Long, layoutDirection: LayoutDir?, popupContentSize: Long): Long = 0L
}

/** Popup: its content (argument 3) shown as a dialog that dismisses through argument 1. */
object Popups {
    @JvmStatic fun show(vararg a: Any?) {
        androidx.compose.material3.Widgets.dialogAt(a, 1, 3)
    }
}

/** The compose specs' default key (a key, as ValueSupplier2 11 and 12 read it). */
object ComposeSpecs {
    @JvmField val DefaultSpec = Key(0)
}

/** A colour filter. */
interface ColorFilterSpec

/** A tint colour filter (its colour and blend mode). */
class TintColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) : ColorFilterSpec

/** Box: an empty box with the modifier (argument 0). */
object LayoutBoxes {
    @JvmStatic fun emptyBox(vararg a: Any?) {
        androidx.compose.material3.Widgets.layoutAt(a, 2, 0, -1, -1)
    }
}

/** ContentScale's default (Fit). */
object ScaleModes {
    @JvmField val DEFAULT: Any = Any()
}

/** The process-text intent (API 33's action). */
object IntentApi33 {
    @JvmStatic fun newIntent(): Intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
}

/** The density. */
interface DensityScale

/** The screen's density. */
interface ScreenDensity : DensityScale

/** The font family resolver. */
interface KeyEntry

/** An annotated string. */
interface AnnotatedText

/** The layout direction. */
interface TextDirection

/** A paragraph's intrinsic sizes; the views measure their own text, so these are zero. */
class TextIntrinsics(
    @JvmField val text: AnnotatedText?, @JvmField val style: TextStyle?, @JvmField val placeholders: List<*>?,
    @JvmField val density: ScreenDensity?, @JvmField val resolver: KeyEntry?,
) {
    fun maxWidth(): Float = 0f
    fun isStale(): Boolean = false
}

/** resolveDefaults: the style as given. */
object TextStyleDefaults {
    @JvmStatic fun resolveDefaults(style: TextStyle?, direction: TextDirection?): TextStyle? = style
}

/** A text's default size, packed; the views measure their own text, so zero. */
object TextSizing {
    @JvmStatic fun measureDefault(style: TextStyle?, density: DensityScale?, resolver: KeyEntry?): Long = 0L
}

/** The text field host's key. */
object TextFieldHost {
    @JvmField val marker: Int = 0
}

/** A node's resource. */
open class NodeResource

/** What makes a node's resource. */
fun interface NodeResourceFactory {
    fun create(): NodeResource
}

/** A node that keeps the resource it made. */
open class CachingNode : TreeNode() {
    @JvmField var cached: NodeResource? = null
}

/** A node that may be attached (TreeNode's attached). */
open class AttachableNode : TreeNode()

/** A composition local's value as a node reads it. */
interface NodeValue

/** Node lookups: the node itself. */
object NodeFunctions {
    @JvmStatic fun lookup(node: TreeNode?): Any? = node
}

/** What a node lookup gives when the node is not attached. */
object EmptyResult

/** A text field's state: its value, whether it is enabled, its tag, offset, converter and menu listener. */
open class FieldState {
    @JvmField var offset: PackedOffset? = null
    @JvmField var converter: Converter? = null
    @JvmField var listener: Any? = null

    open fun snapshot(): Any? = null
    open fun isEnabled(): Boolean = false
    open fun tag(): TextTag? = null
}

/** A scroll state's configuration. */
open class ScrollConfig

/** What holds an action's handler. */
interface ActionOwner {
    fun handler(): Runnable
}

/** A derived state's value. */
object UiFunctions {
    @JvmStatic fun deriveValue(state: DerivedStateValue): Any? = state.value
}

/** checkNotNull's throw. */
object CoreFunctions {
    @JvmStatic fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
