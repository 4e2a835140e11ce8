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
}
