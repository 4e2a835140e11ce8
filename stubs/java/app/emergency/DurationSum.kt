// Stands in for Kotlin's Duration value-class helpers under app.emergency's name DurationSum: a
// duration is passed as its raw long (nanoseconds << 1, or milliseconds << 1 | 1).
package app.emergency

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationSum {
    /** Duration.ZERO */
    @JvmField val ZERO: Long = 0L

    /** Duration.ZERO, as LocationFlowRequest reads it */
    @JvmField val DEFAULT: Long = ZERO

    @JvmStatic fun of(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /** Duration's toString */
    @JvmStatic fun format(raw: Long): String = of(raw).toString()

    /** Duration's toString, as LocationFlowRequest names it */
    @JvmStatic fun asString(raw: Long): String = format(raw)
    /** Duration.plus (TimeOutScreenStateImpl adds a duration's seconds and nanoseconds) */
    @JvmStatic fun add(a: Long, b: Long): Long {
        val sum = of(a) + of(b)
        val nanos = sum.inWholeNanoseconds
        // Kotlin keeps durations within about 146 years as nanoseconds, longer ones as milliseconds.
        return if (nanos > -4611686018426999999L && nanos < 4611686018426999999L) nanos shl 1
        else (sum.inWholeMilliseconds shl 1) or 1L
    }
}
