/*
 * What the first commit's SatelliteTask.kt and SatelliteSuspendBlock.java name and no file defines:
 * the three-way factory that SatelliteTask 17 to 19 build from (the outside ComponentFactory.java is
 * another class, a switching provider), the subscription pair under the named arguments that kind 11
 * passes (app.ui's SubscriptionInfoContainer), a launch of the Java suspend blocks that kinds 0, 1
 * and 6 start (SatelliteSuspendBlock, SuspendBlock) on a scope, and SatelliteSuspendBlock's
 * store holder and list flow.
 */
package app.satellite

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchBlock

/** Builds each of its three parts from its provider. */
class SatelliteComponentFactory(
    private val primary: Provider<*>,
    private val secondary: Provider<*>,
    private val tertiary: Provider<*>,
) {
    fun buildPrimary(): Any? = primary.get()

    fun buildSecondary(): Any? = secondary.get()

    fun buildTertiary(): Any? = tertiary.get()
}

fun SubscriptionInfoContainer(iccIdString: String?, subscriptionId: Int): app.ui.SubscriptionInfoContainer =
    app.ui.SubscriptionInfoContainer(iccIdString, subscriptionId)

/** Launches a block written as a Java suspend lambda: invoke(scope, continuation) runs it. */
fun CoroutineScope.launch(context: CoroutineContext, start: CoroutineStart, block: SatelliteSuspendBlock): Job =
    launchBlock(context, start) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }

/** Launches a SuspendBlock: made for the scope, it runs its body. */
fun CoroutineScope.launch(context: CoroutineContext, start: CoroutineStart, block: SuspendBlock): Job =
    launchBlock(context, start) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block.create(this, continuation) as SuspendBlock).invokeSuspend(Unit)
        }
    }

/** What SatelliteSuspendBlock's last kind reads its questionnaire events from: a store. */
class DataStoreHolder(@JvmField val delegate: Any)

/** The events of a list as a flow, one after another (SatelliteSuspendBlock's last kind emits them all). */
class ListFlow(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        for (item in items) collector.emit(item)
    }
}
