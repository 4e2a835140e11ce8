// Stands in for Kotlin's Duration value-class helpers under app.emergency's name DurationSum: a
// duration is passed as its raw long (nanoseconds << 1, or milliseconds << 1 | 1).
package app.emergency

import kotlin.time.Duration
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationSum {
    /** Duration.ZERO */
    @JvmField val ZERO: Long = 0L

    /** Duration.ZERO, as LocationFlowRequest reads it */
    @JvmField val DEFAULT: Long = ZERO

    @JvmStatic fun of(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /** Duration.inWholeSeconds (the time-out ring's max and elapsed time) */
    @JvmStatic fun wholeUnits(raw: Long): Long = of(raw).inWholeSeconds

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

    /** delay(Duration) (kotlinx's delay-VtjQ1oo, which Java can't name) */
    @JvmStatic suspend fun delay(raw: Long) = kotlinx.coroutines.delay(of(raw))

    /** Flow.timeout(Duration) (kotlinx's timeout-HG0u8IE, which Java can't name) */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic fun timeout(flow: kotlinx.coroutines.flow.Flow<Any?>, raw: Long): kotlinx.coroutines.flow.Flow<Any?> =
        flow.timeout(of(raw))
}
