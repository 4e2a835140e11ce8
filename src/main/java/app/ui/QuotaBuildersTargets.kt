/*
 * What the first commit's QuotaBuilders reads and no file defines, of the app's own: a feature
 * gate, a toggle, the listener set's provider (the injection library's lazy reference), a failed
 * result (app.satellite's), request validators and their request, a source of
 * the quota snapshot, and the quota requests' order (by their reservation time).
 */
package app.ui

import app.satellite.FailureResult
import app.satellite.SendResult

/** A failed result (app.satellite's). */
typealias Failure = FailureResult<*>

interface FeatureGate {
    fun isEnabled(): Boolean
}

class ToggleState {
    @JvmField var enabled = false
}

/** The lazily made listener set (the graph's createLazyQuotaBuilders holds one). */
typealias ListenerSetProvider = LazyReference

class ValidationRequest

interface Validator {
    suspend fun validate(request: ValidationRequest): Any?
}

interface SnapshotSource {
    suspend fun load(): SendResult<*>
}

/** Orders quota requests by their reservation time (none first). */
class RequestOrdering(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = (a as QuotaRequest).reservationTimestamp ?: TimestampProto.DEFAULT_INSTANCE
        val second = (b as QuotaRequest).reservationTimestamp ?: TimestampProto.DEFAULT_INSTANCE
        return compareValuesBy(first, second, { it.seconds }, { it.nanos })
    }
}
