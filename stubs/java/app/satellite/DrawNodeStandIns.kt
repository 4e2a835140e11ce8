/*
 * Stands in for Compose's modifier-node and drawing pieces under the names the first commit's
 * AbstractDrawNode (Material's ripple node) uses: the node base with its coroutine scope and the
 * draw, placement and remeasure node interfaces; the colour producer; the ripple's press, release
 * and cancel interactions; a mutable object list; the draw scope, its draw context (an Android
 * canvas and a clip transform) and a circle draw; packed sizes, offsets and the density. The
 * Compose stand-in draws plain views and attaches no nodes: only what that file calls.
 */
package app.satellite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Modifier.Node: attach and detach, and a coroutine scope that lives while the node does. */
abstract class BaseNode {
    private var scope: CoroutineScope? = null

    open fun getShouldAutoInvalidate(): Boolean = true

    open fun onAttach() {}

    open fun onDetach() {}

    fun getCoroutineScope(): CoroutineScope = scope ?: MainScope().also { scope = it }
}

/** DrawModifierNode */
interface DrawingNode {
    fun drawWithEffects(drawScope: NodeDrawScope)
}

/** LayoutAwareModifierNode's onPlaced */
interface PlacementAwareNode {
    fun onLayout(coordinates: PlacedCoordinates)
}

/** LayoutAwareModifierNode's onRemeasured (the packed int size) */
interface RemeasureAwareNode {
    fun onFrame(measuredSize: Long)
}

/** LayoutCoordinates (nothing of them is read) */
class PlacedCoordinates

/** ColorProducer: the colour as a packed long */
fun interface LongSource {
    fun value(): Long
}

/** An interaction that a ripple draws. */
abstract class RippleEvent

/** PressInteraction.Press */
class PressEvent : RippleEvent()

/** PressInteraction.Release of a press */
class ReleaseEvent(@JvmField val press: PressEvent) : RippleEvent()

/** PressInteraction.Cancel of a press */
class CancelEvent(@JvmField val press: PressEvent) : RippleEvent()

/** MutableObjectList: its elements in content's first size slots. */
class ObjectBuffer(initial: Any?) {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

/** Animatable<Float>: its current value. */
class AnimatedFloat(private val value: Float) {
    fun getValue(): Any? = value
}

/** The ripple's radius animation. */
class RippleAnimationState(@JvmField val currentRadiusAnimatable: Any?)

/** DrawScope */
interface DrawTarget

/** ContentDrawScope: the node's content, its packed size and its draw context. */
interface NodeDrawScope : DrawTarget {
    fun drawChildren()

    fun getSize(): Long

    fun getDrawContext(): DrawingContext
}

/** DrawTransform's clip */
class ClipTransform(private val canvas: android.graphics.Canvas) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom)
    }
}

/** DrawContext: the canvas drawn on, its packed size and its transform. */
class DrawingContext(private val canvas: android.graphics.Canvas, private var size: Long) {
    @JvmField val transform = ClipTransform(canvas)

    fun getCanvas(): android.graphics.Canvas = canvas

    fun getSize(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }
}

/** DrawScope.drawCircle(color, radius, center, ...): with the $default mask's center, the size's centre. */
object DrawHelpers {
    @JvmStatic
    fun drawCircle(scope: Any?, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        val context = (scope as NodeDrawScope).getDrawContext()
        val size = context.getSize()
        val x = if (mask and 4 != 0) PackedSize.width(size) / 2f else Float.fromBits((center shr 32).toInt())
        val y = if (mask and 4 != 0) PackedSize.height(size) / 2f else Float.fromBits(center.toInt())
        context.getCanvas().drawCircle(x, y, radius, android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))
    }
}

/** Size: a packed pair of floats. */
object PackedSize {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}

/** packFloats */
object Common {
    @JvmStatic fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Offset.getDistance of a packed offset */
object OffsetMath {
    @JvmStatic fun distance(offset: Long): Float {
        val x = PackedSize.width(offset)
        val y = PackedSize.height(offset)
        return kotlin.math.sqrt(x * x + y * y)
    }
}

/** Density: dp to px. */
class Density2(private val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** requireDensity: the display's density. */
object NodeLocals {
    @JvmStatic fun requireDensity(node: Any?): Density2 =
        Density2(android.content.res.Resources.getSystem().displayMetrics.density)
}
