/*
 * Counts work matching a constraint spec: it resolves the tracker's sources, wraps them as a
 * transformed flow, combines the counts and returns the result's reason field.
 */
package app.emergency

object ConstraintTrackingHelper {
    val tag: String = ConstraintLogger.tagFor("ConstraintTrkngWrkr")

    suspend fun countMatchingWork(tracker: ValueHolder2, spec: ConstraintSpec): Int {
        val source = tracker.resolveAll(spec)
        val block = SuspendingBlock(TransformedFlow(source, SpecLambda(spec, null, 13), 15), 0)
        val result = combineCounts(block) as ConstraintUnsatisfied
        return result.reason
    }
}
