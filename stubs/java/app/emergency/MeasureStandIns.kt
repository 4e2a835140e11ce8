/*
 * Stands in for Compose's layout measuring under the names that the first commit's RowMeasurePolicy
 * (Material's search bar layout) gives it: constraints packed into a long (min and max width and
 * height, 16 bits each; 0xFFFF is no bound), intrinsic measure scopes, measured children's bounds,
 * a layout's result and its placement (the stand-in's views place themselves).
 */
package app.emergency

private const val INF = 0xFFFF

private fun part(c: Long, i: Int): Int = ((c ushr (16 * i)) and 0xFFFFL).toInt()

private fun pack(minW: Int, maxW: Int, minH: Int, maxH: Int): Long =
    listOf(minW, maxW, minH, maxH).mapIndexed { i, v -> (v.coerceIn(0, INF).toLong()) shl (16 * i) }.sum()

/** Constraints' factory and arithmetic. */
object ConstraintsMath {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a mask bit leaves that bound at its default. */
    @JvmStatic fun createConstraints(minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = pack(
        if (mask and 1 != 0) 0 else minW, if (mask and 2 != 0) INF else maxW,
        if (mask and 4 != 0) 0 else minH, if (mask and 8 != 0) INF else maxH,
    )

    /** constrain: other's bounds kept within c's */
    @JvmStatic fun constrain(c: Long, other: Long): Long = pack(
        part(other, 0).coerceIn(part(c, 0), part(c, 1)), part(other, 1).coerceIn(part(c, 0), part(c, 1)),
        part(other, 2).coerceIn(part(c, 2), part(c, 3)), part(other, 3).coerceIn(part(c, 2), part(c, 3)),
    )

    /** offset: the bounds moved by the given amounts (no bound stays none) */
    @JvmStatic fun offset(c: Long, horizontal: Int, vertical: Int, mask: Int): Long {
        fun move(v: Int, by: Int) = if (v == INF) INF else (v + by).coerceAtLeast(0)
        return pack(move(part(c, 0), horizontal), move(part(c, 1), horizontal), move(part(c, 2), vertical), move(part(c, 3), vertical))
    }

    @JvmStatic fun constrainWidth(c: Long, width: Int): Int = width.coerceIn(part(c, 0), part(c, 1))

    @JvmStatic fun constrainHeight(c: Long, height: Int): Int = height.coerceIn(part(c, 2), part(c, 3))
}

/** Constraints' readers and copy. */
object ConstraintHelper {
    @JvmStatic fun maxWidth(c: Long): Int = part(c, 1)

    /** copy: a mask bit keeps c's bound */
    @JvmStatic fun copy(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = pack(
        if (mask and 1 != 0) part(c, 0) else minW, if (mask and 2 != 0) part(c, 1) else maxW,
        if (mask and 4 != 0) part(c, 2) else minH, if (mask and 8 != 0) part(c, 3) else maxH,
    )
}

/** lerp between two sizes. */
object SpacingUtils {
    @JvmStatic fun clamp(start: Int, stop: Int, fraction: Float): Int = start + Math.round((stop - start) * fraction)
}

/** An intrinsic measure's scope: its layout direction. */
interface IntrinsicMeasureScope {
    fun layoutDirection(): Any?
}

/** A child as measured: its width and height. */
open class MeasureBounds(@JvmField val width: Int, @JvmField val height: Int)

/** A child to measure. */
interface MeasureItem {
    fun measure(constraints: Long): MeasureBounds
}

/** A child measured for an intrinsic size (its views measure themselves: no size of its own). */
class MeasurableWrapper(@JvmField val measurable: Any?, @JvmField val minMax: Int, @JvmField val widthHeight: Int, @JvmField val kind: Int) : MeasureItem {
    override fun measure(constraints: Long): MeasureBounds = MeasureBounds(0, 0)
}

/** A layout's size and its children's placement. */
class MeasureResult(val width: Int, val height: Int, @JvmField val placement: Function1<*, *>?)

/** The placed children's positions: the views place themselves. */
class PlacementLambda(@JvmField val top: List<*>?, @JvmField val bottom: List<*>?, @JvmField val topHeight: Int, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** A layout's coordinates: its size, packed. */
interface LayoutInfo {
    fun packedSize(): Long
}

/** A search bar's collapsed size and offset. */
class LayoutSpacing(private val size: Int, private val offset: Int) {
    fun size(): Int = size
    fun offset(): Int = offset
}
