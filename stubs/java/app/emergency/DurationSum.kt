/*
 * Lets Java use kotlin.time.Duration, an inline class over a raw long whose ZERO and toString-impl Java
 * can't reach: ZERO (also DEFAULT) is the raw value of Duration.ZERO, asString/format print a raw value
 * as Duration.toString does.
 */
package app.emergency

import kotlin.time.Duration

object DurationSum {
    @JvmField val ZERO: Long = Duration::class.java.getMethod("unbox-impl").invoke(Duration.ZERO) as Long

    @JvmField val DEFAULT: Long = ZERO

    @JvmStatic fun format(value: Long): String =
        Duration::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType).invoke(null, value) as String

    @JvmStatic fun asString(value: Long): String = format(value)
}
