/*
 * Stand-ins for Compose's pieces under the names app.emergency's wrapper hub (ValueHolder2) uses:
 * the clipboard holder, packed 2-D velocities and the velocity tracker (a least-squares slope over
 * the recent samples per axis), a value class held in a snapshot state, the haptic-feedback table,
 * the pointer-input dispatch state machine, the draw cache, a growable array, a long list and the
 * coroutine lock.
 */
package app.emergency

import android.content.ClipboardManager
import android.content.Context

/** Hands out the platform clipboard. */
class ClipboardProvider(private val context: Context) {
    fun getClipboard(): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

/** A 2-D velocity packed into a Long: x in the high 32 bits, y in the low 32 bits (float bits). */
object VelocityOps {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    @JvmStatic fun format(packed: Long): String = "(" + getX(packed) + ", " + getY(packed) + ") px/sec"
}

object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** One axis: the slope of position over time of its recent samples, clamped to the maximum. */
class AxisVelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()

    fun addSample(timeMillis: Long, position: Float) {
        times.add(timeMillis)
        positions.add(position)
        if (times.size > 20) {
            times.removeAt(0)
            positions.removeAt(0)
        }
    }

    fun calculateVelocity(maximum: Float): Float {
        if (times.size < 2) return 0f
        val n = times.size
        val meanT = times.average()
        val meanP = positions.average()
        var num = 0.0
        var den = 0.0
        for (i in 0 until n) {
            num += (times[i] - meanT) * (positions[i] - meanP)
            den += (times[i] - meanT) * (times[i] - meanT)
        }
        val perSecond = if (den == 0.0) 0f else (num / den * 1000).toFloat()
        return perSecond.coerceIn(-maximum, maximum)
    }

    fun reset() {
        times.clear()
        positions.clear()
    }
}

class VelocityEstimator {
    @JvmField val xTracker = AxisVelocityTracker()
    @JvmField val yTracker = AxisVelocityTracker()

    fun reset() {
        xTracker.reset()
        yTracker.reset()
    }
}

/** A small value class (an input or feedback type) by its code. */
data class TypeCode(@JvmField val code: Int)

object HapticConstants {
    /** The platform's haptic-feedback constants the code picks from, by their own number. */
    @JvmField val TABLE = intArrayOf(0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26, 27)
}

class StopReason private constructor() {
    companion object {
        @JvmField val DEFAULT = StopReason()
    }
}

class EventSource
class EventTarget
class EventBounds
class EventPass

/** Pointer-input dispatch: idle until started, counts the events it dispatches while running. */
class StateMachine {
    private var running = false
    var dispatched = 0
        private set

    fun start() {
        running = true
    }

    fun stop(reason: StopReason) {
        running = false
    }

    fun isIdle(): Boolean = !running

    fun dispatch(source: EventSource, target: EventTarget, bounds: EventBounds, pass: EventPass) {
        if (running) dispatched++
    }
}

/** The cached drawing of a layer. */
class DrawCache {
    @JvmField var cached: Any? = null
}

/** An array that grows as items are added. */
class GrowableArray(initial: Array<Any?>?) {
    @JvmField var content: Array<Any?> = initial ?: arrayOfNulls(16)
    @JvmField var size = 0
}

/** A list of longs over an array. */
class LongArrayList(capacity: Int = 16) {
    @JvmField var content = LongArray(capacity)
    @JvmField var size = 0

    fun ensureCapacity(capacity: Int) {
        if (content.size < capacity) content = content.copyOf(maxOf(capacity, content.size * 3 / 2))
    }

    operator fun get(index: Int): Long {
        if (index < 0 || index >= size) BoundsErrors.indexOutOfBounds("Index $index must be in 0..${size - 1}")
        return content[index]
    }
}

object BoundsErrors {
    @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** A lock that suspends instead of blocking. */
class CoroutineLock {
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
}

/** Compose's path over the platform's path. */
class AndroidPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path())
