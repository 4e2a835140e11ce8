/*
 * Stand-in for kotlinx's subscription-count flow under the name the hub uses: a state flow over
 * the number of slots in use; collectAll collects it until cancelled.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SlotFlow(@JvmField val slots: IntArray) {
    @JvmField val count = MutableStateFlow<Any?>(slots.count { it != 0 })

    suspend fun collectAll(collector: FlowCollector<Any?>): Nothing = count.collect(collector)

    /** collectAll under app.satellite's name (DataBridge's runInTransaction). */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing = collectAll(collector)
}
