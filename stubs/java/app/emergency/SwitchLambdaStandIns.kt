// Stands in for the Compose pieces app.emergency's SwitchLambda names under its own names: the
// modal sheet's defaults and row policy adapter, the local configuration, content combining, the
// scroll/drag axis pieces, a Material button and alignments. Plain views do not scroll, drag or
// measure through these; the values are Compose's defaults.
package app.emergency

/** ModalBottomSheet defaults: the sheet's width cap (Material's SheetMaxWidth, 640 dp). */
object SheetDefaults {
    @JvmField val MinDp: Float = 640f
}

/** Combines content lambdas into one that runs them in order. */
object CombineKt {
    @JvmStatic
    fun combine(contents: List<*>): Function2<Any?, Any?, Any?> = { composer, changed ->
        for (content in contents) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        }
        Unit
    }
}

/** MultiContentMeasurePolicy: a policy over groups of children. */
interface MeasurePolicyData : MeasurePolicy

/** The adapter from a multi-content policy to a MeasurePolicy. */
class MeasurePolicyAdapter(@JvmField val policy: MeasurePolicyData) : MeasurePolicy

/** Scroll axis orientation. */
enum class ScrollAxis { Cursor }

/** Packed scroll delta (an Offset). */
class ScrollDelta(@JvmField val packed: Long)

/** The pointer change being handled. */
class CursorState {
    @JvmField var consumed: Boolean = false
    fun consume() {
        consumed = true
    }
}

/** A running total of packed offsets. */
class MotionState(@JvmField var total: Long)

/** A scroll position with limits and haptics. */
open class Scroller {
    @JvmField var holder: ValueHolder2? = null
    private var value: Long = 0
    open fun setAxisValue(axis: ScrollAxis, position: Long) {
        value = position
    }
    open fun current(): Long = value
    open fun isAtLimit(position: Long): Boolean = false
}

/** TwoWayConverter between a float and its vector form. */
interface VelocityConverter {
    fun floatToValue(value: Float): Long
    fun floatToValue(value: Long): Float
    fun valueToLong(value: Long): Long
    fun valueToLongOf(value: Long): Long
}

/** Material Button's state (colors, enabled, onClick). */
class ButtonState

/** Material Button (its state's colors and click are not known here, so it draws nothing). */
object ButtonKt {
    @JvmStatic
    fun button(state: ButtonState?, content: Any?, composer: Any?, changed: Int) {}
}

/** Alignment.Horizontal. */
class ContentAlignment

/** SearchBar's expanded state. */
enum class SearchMode { Collapsed, Expanded }

/** Row's measure policy for a vertical alignment and arrangement. */
object Components {
    @JvmStatic
    fun rememberLambda(alignment: Any?, arrangement: Any?, composer: Any?, changed: Int): MeasurePolicy = object : MeasurePolicy {}
}
