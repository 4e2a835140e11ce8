/*
 * Stands in for protobuf's Timestamps utility, under the name app.ui uses: converts the timestamp
 * message (ErrorInfo: seconds and nanoseconds) to and from java.time.Instant.
 */
package app.ui

import java.time.Instant

object TimestampConverter {
    @JvmStatic
    fun toInstant(timestamp: ErrorInfo): Instant = Instant.ofEpochSecond(timestamp.time, timestamp.count.toLong())

    @JvmStatic
    fun fromInstant(instant: Instant): ErrorInfo =
        ErrorInfo().apply {
            time = instant.epochSecond
            count = instant.nano
        }
}

/** protobuf-kotlin's extension: the timestamp as an Instant. */
fun ErrorInfo.toInstant(): Instant = TimestampConverter.toInstant(this)
