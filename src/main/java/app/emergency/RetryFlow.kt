/*
 * The body of EmergencyDialogs.wrapWithRetry's flow (kind 4), in no file: collects the wrapped
 * flow into the collector and, when it fails, collects it again while the predicate says so
 * (the failure goes on otherwise).
 */
package app.emergency

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryFlow(
  private val flow: Flow<Any?>,
  private val predicate: Function2<Any?, Continuation<Any?>, Any?>,
  continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    while (true) {
      try {
        flow.collect(collector)
        return
      } catch (e: Throwable) {
        if ((predicate as suspend (Any?) -> Any?).invoke(e) != true) throw e
      }
    }
  }
}
