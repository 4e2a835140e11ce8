/*
 * Stands in for Compose's anchored-drag state as app.emergency's SuspendWorker body 1 (a slider that
 * snaps to its nearest anchor once a condition holds) names it: the state (SliderController: its
 * offset, anchors, current and settled values and the check whether a value may be taken), its
 * anchors (SliderAnchors), the read of its offset (ValueSource 8), the condition over the anchors
 * and a read value (ConditionWatcher 1) and snapshotFlow(...).first(...) (SnapshotFlows.awaitCondition,
 * which reads the value again on each frame until the condition holds).
 */
package app.emergency

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** The anchors: a value for each position. */
class SliderAnchors(private val positions: Map<Any?, Float>) {
    /** The anchor whose position is closest to [position], or null when there are none. */
    fun closestAnchor(position: Float): Any? = positions.minByOrNull { Math.abs(it.value - position) }?.key

    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class SliderController(
    initialValue: Any?,
    @JvmField val valueFunction: java.util.function.Function<Any?, Boolean>,
) {
    private val offsetState = mutableStateOf(Float.NaN)
    private val anchorsState = mutableStateOf(SliderAnchors(emptyMap()))

    var offset: Float
        get() = offsetState.value
        set(value) { offsetState.value = value }

    var range: SliderAnchors
        get() = anchorsState.value
        set(value) { anchorsState.value = value }

    var currentValue: Any? = initialValue

    var settledValue: Any? = initialValue
}

/** 8: the slider's offset. */
class ValueSource(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as SliderController).offset

    /** the value read now */
    fun current(): Any? = invoke()
}

/** 1: the condition, asked with the slider's anchors and the read value. */
class ConditionWatcher(
    private val condition: Any?,
    private val slider: SliderController,
    unused: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Boolean = (condition as suspend (Any?, Any?) -> Any?)(slider.range, value) == true
}

object SnapshotFlows {
    @JvmStatic
    suspend fun awaitCondition(source: () -> Any?, condition: suspend (Any?) -> Boolean): Any? {
        while (!condition(source())) delay(16)
        return Unit
    }
}
