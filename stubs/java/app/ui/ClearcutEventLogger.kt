/*
 * Stands in for the Clearcut logging library, under the names app.ui uses: a logger for one log
 * source (ClearcutEventLogger), its client (ClearcutClient, with the event encoder it is given),
 * and a log event that, when logged, goes to the usage-log server (UsageLogServer) at the address
 * the logger was given, and reports a failure to its listeners.
 */
package app.ui

import android.content.Context

class ClearcutEventLogger(private val serverAddress: String) {
    fun newEvent(event: Any, client: ClearcutClient): ClearcutLogEvent =
        ClearcutLogEvent(serverAddress, client.encoder.encode(event), System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime())

    /** A buffered event, sent with the times it was first logged. */
    fun newEvent(event: Any, client: ClearcutClient, eventTimeMillis: Long, elapsedMillis: Long): ClearcutLogEvent =
        ClearcutLogEvent(serverAddress, client.encoder.encode(event), eventTimeMillis, elapsedMillis)
}

class ClearcutClient(val context: Context, val encoder: LogEventEncoder)

/** Turns a log event message into the bytes sent. */
class LogEventEncoder(private val mapper: KompatLogEventMapper) {
    fun encode(event: Any): ByteArray = mapper.toBytes(event)
}

class KompatLogEventMapper {
    fun toBytes(event: Any): ByteArray = when (event) {
        is app.satellite.GeneratedMessageLite -> event.toByteArray()
        is ByteArray -> event
        else -> event.toString().toByteArray()
    }
}

class ClearcutLogEvent(
    private val serverAddress: String,
    private val bytes: ByteArray,
    private val eventTimeMillis: Long,
    private val elapsedMillis: Long,
) {
    fun log(): ClearcutLogResult {
        val result = ClearcutLogResult()
        try {
            UsageLogServer.at(serverAddress).store(bytes, eventTimeMillis, elapsedMillis)
        } catch (e: RuntimeException) {
            result.failure = e
        }
        return result
    }
}

/** The outcome of one log call; a failure listener runs at once when the call failed. */
class ClearcutLogResult {
    var failure: Exception? = null
    fun addOnFailureListener(listener: (Exception) -> Unit): ClearcutLogResult {
        failure?.let(listener)
        return this
    }
}
