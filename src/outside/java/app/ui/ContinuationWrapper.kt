/*
 * Wraps one value as an AnswerListFlow and uses kind to decide how collect feeds the collector.
 * Kinds 0 to 5 collect the wrapped flow through a ForwardingCollector with a different code for
 * each kind. Kind 6 emits each element of an Iterable in order, and kind 7 emits the wrapped value
 * once. Kind 8 hands collection to SharedFlowSource.collectShared, and any other kind runs a
 * scoped block.
 */
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kind selects which of the merged flow bodies runs.
class ContinuationWrapper(
    val wrapped: Any?,
    private val kind: Int,
) : AnswerListFlow {
    override suspend fun collect(collector: AnswerList) {
        when (kind) {
            // If wrapped has the wrong type, the cast fails with ClassCastException on the first
            // collect, not when the wrapper is built.
            0 -> (wrapped as AnswerListFlow).collect(ForwardingCollector(collector, 6))
            1 -> (wrapped as AnswerListFlow).collect(ForwardingCollector(collector, 2))
            2 -> (wrapped as AnswerListFlow).collect(ForwardingCollector(collector, 7))
            3 -> (wrapped as AnswerListFlow).collect(ForwardingCollector(collector, 8))
            4 -> (wrapped as AnswerListFlow).collect(ForwardingCollector(collector, 9))
            5 -> (wrapped as AnswerListFlow).collect(ForwardingCollector(collector, 10))
            6 -> {
                val iterator = (wrapped as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            }

            7 -> collector.emit(wrapped)
            8 -> {
                // The current continuation goes straight to collectShared, so collectShared
                // decides whether this collect suspends.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SharedFlowSource.collectShared(
                        wrapped as SharedFlowSource,
                        IndexedCollector(IntHolder(0), collector, 0),
                        continuation,
                    )
                }
                // Any return from the shared collection, either at once or after a resume, ends in
                // NothingValueException, so this branch only ever exits by throwing.
                throw NothingValueException()
            }

            else -> StdlibHelpers.runScoped(CollectInScopeBlock(wrapped as ScopedSource, collector, null, 5))
        }
    }
}
